/*
 * Binds Theme elements into the item_themes_cards layout. Each ThemesViewHolder it creates gets
 * the click listener and the ResourceManager handed to this adapter.
 */
package ru.valtato.geometry.presentation.main.elements

import android.view.View
import androidx.annotation.LayoutRes
import ru.valtato.geometry.R
import ru.valtato.geometry.base.resource.ResourceManager
import ru.valtato.geometry.domain.model.main.Theme
import ru.valtato.geometry.presentation.base.OnItemClickListener

class ThemesAdapter(
    private val clickListener: OnItemClickListener<Theme>,
    private val resourceManager: ResourceManager,
) : ElementsAdapter<Theme>() {

    /**
     * A new holder is built for each inflated row, and every holder shares the same listener and
     * ResourceManager instances.
     */
    override fun createViewHolder(view: View) =
        ThemesViewHolder(
            view = view,
            clickListener = clickListener,
            resourceManager = resourceManager,
        )

    @LayoutRes
    override fun getLayoutId() = R.layout.item_themes_cards
}
