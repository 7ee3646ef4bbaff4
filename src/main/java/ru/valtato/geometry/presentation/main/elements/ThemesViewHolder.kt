/*
 * Binds one Theme to a list row. It shows the title and uses the ResourceManager to resolve the
 * icon link to a drawable id, using the row's context. Row taps go to the listener passed in at
 * construction.
 */
package ru.valtato.geometry.presentation.main.elements

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import ru.valtato.geometry.R
import ru.valtato.geometry.base.resource.ResourceManager
import ru.valtato.geometry.domain.model.main.Theme
import ru.valtato.geometry.presentation.base.OnItemClickListener

class ThemesViewHolder(view: View,
                       private val clickListener: OnItemClickListener<Theme>,
                       private val resourceManager: ResourceManager
) : ViewHolder<Theme>(view) {

    private val titleView = itemView.findViewById<TextView>(R.id.theme_title)
    private val iconView = itemView.findViewById<ImageView>(R.id.theme_icon)

    override fun bind(element: Theme) {
        // The listener is set on every bind, so a recycled row reports the theme it currently
        // shows and not an earlier one.
        itemView.setOnClickListener { clickListener.onItemClick(element) }
        titleView.text = element.title
        val context = itemView.context
        val iconId: Int = resourceManager.getDrawableId(context, element.iconLink)
        iconView.setImageResource(iconId)
    }
}
