/*
 * Wraps a layout whose only exposed view is its ConstraintLayout root; bind() guards against null
 * and casts.
 */
package ru.valtato.geometry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SearchNoResultsLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public SearchNoResultsLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchNoResultsLayoutBinding bind(@NonNull View rootView) {
        // Casting null does not throw, so this explicit check is what stops a null root from being
        // stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any view that is not a ConstraintLayout throws ClassCastException.
        return new SearchNoResultsLayoutBinding((ConstraintLayout) rootView);
    }
}
