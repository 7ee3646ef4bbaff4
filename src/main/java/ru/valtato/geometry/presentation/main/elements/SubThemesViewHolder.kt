/*
 * Fills one row with a SubTheme's title and description, and passes a tap anywhere on the row to
 * the click listener together with that element.
 */
package ru.valtato.geometry.presentation.main.elements

import android.view.View
import android.widget.TextView
import ru.valtato.geometry.R
import ru.valtato.geometry.domain.model.main.SubTheme
import ru.valtato.geometry.presentation.base.OnItemClickListener

class SubThemesViewHolder(
    view: View,
    private val clickListener: OnItemClickListener<SubTheme>,
) : ViewHolder<SubTheme>(view) {

    /** Заголовок подтемы. */
    private val titleView = view.findViewById<TextView>(R.id.title)
    /** Описание подтемы. */
    private val subtitleView = view.findViewById<TextView>(R.id.subtitle)

    override fun bind(element: SubTheme) {
        // The listener is set again on each bind, so a recycled row reports the element it shows
        // now and not one it showed before.
        itemView.setOnClickListener { clickListener.onItemClick(element) }
        titleView.text = element.title
        subtitleView.text = element.description
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
