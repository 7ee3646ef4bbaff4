/*
 * Base adapter for element lists. onCreateViewHolder inflates the row from getLayoutId() and
 * passes it to newViewHolder, and onBindViewHolder hands elements[position] to the holder's bind.
 * Subclasses supply only the layout and the holder type.
 */
package ru.valtato.geometry.presentation.adapter.main.elements

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.valtato.geometry.domain.model.main.Element

abstract class ElementsAdapter<T : Element> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replacing the list does not notify the adapter; the caller must report the change.
     */
    var elements: List<T> = emptyList()


    override fun getItemCount(): Int = elements.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This unchecked cast holds because every holder comes from newViewHolder.
        holder as ViewHolder<T>
        holder.bind(elements[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createViewHolder(parent)
    }

    fun createViewHolder(parent: ViewGroup): ViewHolder<T> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(getLayoutId(), parent, false)
        return newViewHolder(view)
    }

    abstract fun newViewHolder(itemView: View): ViewHolder<T>

    abstract fun getLayoutId(): Int
}
