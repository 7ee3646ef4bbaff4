/*
 * Binds a subtheme row with its title and description, and a divider that is hidden at the end of
 * its group. A tap reports the row's SubTheme to the click listener.
 */
package ru.valtato.geometry.presentation.adapter.favorites

import android.view.View
import android.widget.TextView
import ru.valtato.geometry.R
import ru.valtato.geometry.domain.model.main.Element
import ru.valtato.geometry.domain.model.main.SubTheme
import ru.valtato.geometry.presentation.listener.OnItemClickListener

class SubThemeViewHolder(itemView: View, private val clickListener: OnItemClickListener<Element>): FavoritesViewHolder(itemView) {

    private val titleView: TextView = itemView.findViewById(R.id.title)
    private val descriptionView: TextView = itemView.findViewById(R.id.description)
    private val divider: View = itemView.findViewById(R.id.divider)

    override fun bind(element: Element, isLastInGroup: Boolean) {
        // Throws ClassCastException for anything other than a SubTheme; the adapter routes every
        // non-Theme element here.
        val subTheme = element as SubTheme
        itemView.setOnClickListener {
            clickListener.onItemClick(subTheme)
        }
        titleView.text = subTheme.title
        descriptionView.text = subTheme.description
        // INVISIBLE rather than GONE keeps the divider's space, so the row height stays the same.
        divider.visibility = if (isLastInGroup) View.INVISIBLE else View.VISIBLE
    }
}
