/*
 * Binds SubTheme elements into the item_themes layout and gives each SubThemesViewHolder it
 * creates the same click listener, so row taps reach whoever built this adapter.
 */
package ru.valtato.geometry.presentation.main.elements

import android.view.View
import androidx.annotation.LayoutRes
import ru.valtato.geometry.R
import ru.valtato.geometry.domain.model.main.SubTheme
import ru.valtato.geometry.presentation.base.OnItemClickListener

class SubThemesAdapter(
    private val clickListener: OnItemClickListener<SubTheme>,
) : ElementsAdapter<SubTheme>() {

    override fun createViewHolder(view: View) = SubThemesViewHolder(view, clickListener)

    @LayoutRes
    override fun getLayoutId() = R.layout.item_themes
}
