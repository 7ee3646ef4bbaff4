/*
 * Fills a sub-theme row with its title and description and reports a tap on the row with that
 * sub-theme.
 */
package ru.valtato.geometry.presentation.adapter.main.elements

import android.view.View
import android.widget.TextView

import ru.valtato.geometry.R
import ru.valtato.geometry.domain.model.main.SubTheme
import ru.valtato.geometry.presentation.listener.OnItemClickListener

class SubThemesViewHolder(
    itemView: View,
    val clickListener: OnItemClickListener<SubTheme>
) : ViewHolder<SubTheme>(itemView) {
    val title: TextView = itemView.findViewById(R.id.title)
    val description: TextView = itemView.findViewById(R.id.description)

    /**
     * The click listener is set again on every bind, so a recycled row reports the sub-theme it
     * now shows.
     */
    override fun bind(subtheme: SubTheme) {
        itemView.setOnClickListener { clickListener.onItemClick(subtheme) }
        title.text = subtheme.title
        description.text = subtheme.description
    }
}
