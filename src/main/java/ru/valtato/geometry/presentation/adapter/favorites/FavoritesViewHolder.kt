package ru.valtato.geometry.presentation.adapter.favorites

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.valtato.geometry.domain.model.main.Element

abstract class FavoritesViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    /**
     * isLastInGroup marks the row just before the next Theme or the end of the list.
     */
    abstract fun bind(element: Element, isLastInGroup: Boolean)
}
