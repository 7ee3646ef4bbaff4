package ru.valtato.geometry.presentation.adapter.favorites

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.valtato.geometry.R
import ru.valtato.geometry.base.resource.ResourceManager
import ru.valtato.geometry.domain.model.main.Element
import ru.valtato.geometry.domain.model.main.Theme
import ru.valtato.geometry.presentation.listener.OnItemClickListener
import ru.valtato.geometry.presentation.profile.favorites.ItemViewType

class FavoritesAdapter(
    private val clickListener: OnItemClickListener<Element>,
    private val resourceManager: ResourceManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<Element> = emptyList()

    override fun getItemCount(): Int = items.size

    /**
     * Only Theme maps to THEME. Every other element becomes SUB_THEME, and SubThemeViewHolder casts
     * it to SubTheme.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is Theme -> ItemViewType.THEME.ordinal
            else -> ItemViewType.SUB_THEME.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // isLastInGroup is true for the final row or when the next row is a Theme. Example: [Theme,
        // Sub, Sub, Theme, Sub] gives true at positions 2 and 4 (and for both Themes).
        return (holder as FavoritesViewHolder).bind(items[position],(itemCount - 1 == position) || (itemCount > position + 1 && items[position + 1] is Theme))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the ordinal returned by getItemViewType, so indexing values() maps it back.
        return when (ItemViewType.values()[viewType]) {
            ItemViewType.THEME -> ThemeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_theme, parent, false), resourceManager)
            ItemViewType.SUB_THEME -> SubThemeViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_subtheme, parent, false), clickListener)
        }
    }
}
