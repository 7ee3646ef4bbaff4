/*
 * Shows sub-themes in the item_sub_theme layout. Every holder it creates reports clicks to the one
 * listener passed into the adapter.
 */
package ru.valtato.geometry.presentation.adapter.main.elements

import android.view.View

import ru.valtato.geometry.R
import ru.valtato.geometry.domain.model.main.SubTheme
import ru.valtato.geometry.presentation.listener.OnItemClickListener

class SubThemesAdapter(val clickListener: OnItemClickListener<SubTheme>) :
    ElementsAdapter<SubTheme>() {
    override fun newViewHolder(itemView: View): ViewHolder<SubTheme> {
        return SubThemesViewHolder(itemView, clickListener)
    }

    override fun getLayoutId(): Int = R.layout.item_sub_theme
}
