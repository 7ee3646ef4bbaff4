/*
 * Lists favorite elements, giving Theme items a theme row and all other items a sub-theme row that
 * reports clicks to the listener. items is a plain var with no change notification, so a caller
 * who replaces it must notify the adapter itself.
 */
package ru.valtato.geometry.presentation.profile.favorites

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.valtato.geometry.R
import ru.valtato.geometry.base.resource.ResourceManager
import ru.valtato.geometry.domain.model.main.Element
import ru.valtato.geometry.domain.model.main.Theme
import ru.valtato.geometry.presentation.base.OnItemClickListener

class FavoritesAdapter(
    private val clickListener: OnItemClickListener<Element>,
    private val resourceManager: ResourceManager
) : RecyclerView.Adapter<FavoritesViewHolder>() {
    var items: List<Element> = emptyList()

    override fun getItemViewType(position: Int) = when(items[position]) {
        is Theme -> ItemViewType.THEME
        else -> ItemViewType.SUB_THEME
    }.ordinal

    override fun onBindViewHolder(holder: FavoritesViewHolder, position: Int) {
        val item = items[position]
        // True for the final item, or when the next item is a Theme. With items [Theme, A, B,
        // Theme], B ends its group and A does not.
        val isLastInGroup = itemCount - 1 == position || itemCount > position + 1 && items[position + 1] is Theme
        holder.bind(item, isLastInGroup)
    }

    /**
     * viewType is the ordinal returned by getItemViewType, so indexing values() maps it back to
     * the enum.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoritesViewHolder = when (ItemViewType.values()[viewType]) {
        ItemViewType.THEME -> {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_theme_small, parent, false)
            ThemeViewHolder(view, resourceManager)
        }
        ItemViewType.SUB_THEME -> {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sub_theme_small, parent, false)
            SubThemeViewHolder(view, clickListener)
        }
    }

    override fun getItemCount() = items.size
}
