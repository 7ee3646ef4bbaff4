/*
 * Shows themes in the item_theme layout. Every holder gets the adapter's click listener and
 * resource manager, so all rows share one listener and one way of resolving icons.
 */
package ru.valtato.geometry.presentation.adapter.main.elements

import android.view.View

import ru.valtato.geometry.R
import ru.valtato.geometry.base.resource.ResourceManager
import ru.valtato.geometry.domain.model.main.Theme
import ru.valtato.geometry.presentation.listener.OnItemClickListener

class ThemesAdapter(
    val clickListener: OnItemClickListener<Theme>,
    val resourceManager: ResourceManager
) : ElementsAdapter<Theme>() {
    override fun newViewHolder(itemView: View): ViewHolder<Theme> {
        return ThemesViewHolder(itemView, clickListener, resourceManager)
    }

    override fun getLayoutId(): Int = R.layout.item_theme
}
