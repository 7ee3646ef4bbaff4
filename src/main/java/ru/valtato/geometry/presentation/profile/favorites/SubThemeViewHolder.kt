/*
 * Binds one sub-theme row: it sets the title and description text, passes the element to the
 * listener on click, and hides the divider for rows the caller marks.
 */
package ru.valtato.geometry.presentation.profile.favorites

import android.view.View
import android.widget.TextView
import ru.valtato.geometry.R
import ru.valtato.geometry.domain.model.main.Element
import ru.valtato.geometry.domain.model.main.SubTheme
import ru.valtato.geometry.presentation.base.OnItemClickListener

class SubThemeViewHolder(
    view: View,
    private val clickListener: OnItemClickListener<Element>
) : FavoritesViewHolder(view) {

    /**
     * Looked up once per holder and reused on every bind.
     */
    private val titleView: TextView = view.findViewById(R.id.item_subtheme_title_text_view)
    private val subtitleView: TextView = view.findViewById(R.id.content_text_view)
    private val divider: View = view.findViewById(R.id.item_subthemes_divider)

    override fun bind(element: Element, hideDivider: Boolean) {
        // Smart cast. Any Element that is not a SubTheme throws ClassCastException here, so only
        // sub-themes may be bound to this holder.
        element as SubTheme
        itemView.setOnClickListener { clickListener.onItemClick(element) }

        titleView.text = element.title
        subtitleView.text = element.description

        if (hideDivider) {
            // INVISIBLE keeps the divider's space, so the row height matches rows that show it.
            divider.visibility = View.INVISIBLE
        } else {
            divider.visibility = View.VISIBLE
        }
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
