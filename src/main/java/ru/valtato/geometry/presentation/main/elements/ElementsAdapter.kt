package ru.valtato.geometry.presentation.main.elements

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import ru.valtato.geometry.domain.model.main.Element

/**
 * Адаптер элементов с типизированным [ViewHolder]. Закрывает
 * [onCreateViewHolder] и [onBindViewHolder], для подстройки их под [ViewHolder].
 */
abstract class ElementsAdapter<T: Element>: RecyclerView.Adapter<ViewHolder<T>>() {

    /** Список элементов для адаптера. */
    var items: List<T> = emptyList()

    /**
     * Final, so subclasses supply only the layout and the holder. attachToRoot is false because
     * RecyclerView attaches the row itself.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<T> {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)
        return createViewHolder(view)
    }

    /** Создает [ViewHolder]. */
    abstract fun createViewHolder(view: View): ViewHolder<T>

    /**
     * The position indexes items directly, so replacing items must be followed by a notify call
     * before the next bind.
     */
    final override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) =
        holder.bind(items[position])

    /** Возвращает id для разметки. */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * An empty list gives zero rows.
     */
    final override fun getItemCount() = items.size

}
