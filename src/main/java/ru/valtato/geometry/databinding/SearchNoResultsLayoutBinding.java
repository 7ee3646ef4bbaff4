package ru.valtato.geometry.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds only the root ConstraintLayout; no child views are exposed by this binding.
 */
public final class SearchNoResultsLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public SearchNoResultsLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

}
