/*
 * Fills a theme row with its title and icon and reports a tap on the row with that theme. The
 * title and image views are looked up once, when the holder is built.
 */
package ru.valtato.geometry.presentation.adapter.main.elements

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import ru.valtato.geometry.R
import ru.valtato.geometry.base.resource.ResourceManager
import ru.valtato.geometry.domain.model.main.Theme
import ru.valtato.geometry.presentation.listener.OnItemClickListener

class ThemesViewHolder(
    itemView: View,
    val clickListener: OnItemClickListener<Theme>,
    val resourceManager: ResourceManager
) : ViewHolder<Theme>(itemView) {

    val title: TextView = itemView.findViewById(R.id.title)
    val image: ImageView = itemView.findViewById(R.id.image)

    override fun bind(theme: Theme) {
        // The listener is set again on every bind, so a recycled row reports the theme it now
        // shows rather than an earlier one.
        itemView.setOnClickListener { clickListener.onItemClick(theme) }

        title.text = theme.title
        val context = itemView.context
        // theme.iconLink is a name resolved to a drawable id with the row's context.
        image.setImageResource(resourceManager.getDrawableId(context, theme.iconLink))
    }
}
