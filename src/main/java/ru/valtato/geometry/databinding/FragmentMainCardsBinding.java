package ru.valtato.geometry.databinding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Groups an app bar binding, a RecyclerView and a ProgressBar under a ConstraintLayout root.
 */
public final class FragmentMainCardsBinding implements ViewBinding {

    /**
     * A nested binding, so the toolbar is reached as appbar.toolbar.
     */
    @NonNull
    public final AppbarLayoutBinding appbar;

    @NonNull
    public final RecyclerView cardsList;

    @NonNull
    public final ProgressBar progressBar;

    public FragmentMainCardsBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull AppbarLayoutBinding appbar,
                                    @NonNull RecyclerView cardsList,
                                    @NonNull ProgressBar progressBar) {
        this.appbar = appbar;
        this.cardsList = cardsList;
        this.progressBar = progressBar;
    }

}
