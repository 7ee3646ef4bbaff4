/*
 * Base for favorites row holders; callers may omit hideDivider, which defaults to false.
 */
package ru.valtato.geometry.presentation.profile.favorites

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.valtato.geometry.domain.model.main.Element

abstract class FavoritesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(element: Element, hideDivider: Boolean = false)
}
