package ru.valtato.geometry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds only the root view; this binding exposes no child views.
 */
public final class FavoritesSubthemeListItemBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    public FavoritesSubthemeListItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
