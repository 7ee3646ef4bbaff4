/*
 * Renders one favorites row for a theme by showing the theme's title and resolving its icon link
 * to a drawable id through the resource manager.
 */
package ru.valtato.geometry.presentation.profile.favorites

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import ru.valtato.geometry.R
import ru.valtato.geometry.base.resource.ResourceManager
import ru.valtato.geometry.domain.model.main.Element
import ru.valtato.geometry.domain.model.main.Theme

class ThemeViewHolder(
    view: View,
    private val resourceManager: ResourceManager
) : FavoritesViewHolder(view) {
    /**
     * The !! makes a layout without these view ids fail when the holder is built, not later when a
     * row is bound.
     */
    private val title = view.findViewById<TextView>(R.id.title)!!
    private val icon = view.findViewById<ImageView>(R.id.favorites_theme_icon)!!
    override fun bind(element: Element, hideDivider: Boolean) {
        // The cast throws ClassCastException for any element that is not a Theme, and smart-casts
        // element for the lines below.
        element as Theme
        title.text = element.title
        val iconId = resourceManager.getDrawableId(
            itemView.context,
            element.iconLink
        )
        icon.setImageResource(iconId)
    }
}
