/*
 * Binds a theme header row with its title and an icon looked up through ResourceManager.
 * isLastInGroup is ignored and no click listener is set, so header rows have no divider handling
 * and do not respond to taps.
 */
package ru.valtato.geometry.presentation.adapter.favorites

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.valtato.geometry.R
import ru.valtato.geometry.base.resource.ResourceManager
import ru.valtato.geometry.domain.model.main.Element
import ru.valtato.geometry.domain.model.main.Theme

class ThemeViewHolder(itemView: View, private val resourceManager: ResourceManager): FavoritesViewHolder(itemView) {

    private val titleView: TextView = itemView.findViewById(R.id.title)
    private val imageView: ImageView = itemView.findViewById(R.id.image)

    override fun bind(element: Element, isLastInGroup: Boolean) {
        // Any element that isn't a Theme throws ClassCastException here.
        val theme = element as Theme
        titleView.text = theme.title
        // theme.iconLink is resolved to a drawable id on every bind, using the item view's context.
        imageView.setImageResource(resourceManager.getDrawableId(itemView.context, theme.iconLink))
    }
}
