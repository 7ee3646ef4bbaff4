/*
 * Wraps a layout whose root is a ConstraintLayout with no child views; bind() only rejects null
 * and casts the view.
 */
package ru.valtato.geometry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FavoritesEmptyLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public FavoritesEmptyLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FavoritesEmptyLayoutBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, and casting null succeeds, so this check is what
        // keeps a null root out of the binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FavoritesEmptyLayoutBinding((ConstraintLayout) rootView);
    }
}
