/*
 * Wraps a layout consisting only of a ConstraintLayout root; bind() rejects null before casting.
 */
package ru.valtato.geometry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SearchEmptyLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public SearchEmptyLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchEmptyLayoutBinding bind(@NonNull View rootView) {
        // Without this check, null would pass the cast unchanged and become the binding's root,
        // since @NonNull is not checked at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of another type fails here with ClassCastException.
        return new SearchEmptyLayoutBinding((ConstraintLayout) rootView);
    }
}
