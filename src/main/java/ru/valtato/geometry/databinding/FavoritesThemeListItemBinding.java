package ru.valtato.geometry.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding with no fields, so it exposes no views.
 */
public final class FavoritesThemeListItemBinding implements ViewBinding {
}
