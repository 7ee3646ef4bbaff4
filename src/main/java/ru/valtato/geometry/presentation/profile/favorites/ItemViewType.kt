/*
 * Row kinds for the favorites list; their ordinals serve as RecyclerView view types.
 */
package ru.valtato.geometry.presentation.profile.favorites

enum class ItemViewType {
    THEME, SUB_THEME
}
