package ru.valtato.geometry.presentation.adapter.favorites

/**
 * Ordinals are used as RecyclerView view types in both directions.
 */
enum class ItemViewType {
    THEME, SUBTHEME
}
