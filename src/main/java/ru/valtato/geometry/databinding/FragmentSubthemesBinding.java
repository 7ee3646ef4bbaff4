package ru.valtato.geometry.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Pairs the nested app bar binding with the subthemes RecyclerView.
 */
public final class FragmentSubthemesBinding implements ViewBinding {

    /**
     * A nested binding, so the toolbar is reached as appbar.toolbar.
     */
    @NonNull
    public final AppbarLayoutBinding appbar;

    @NonNull
    public final RecyclerView subthemesList;

    public FragmentSubthemesBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull AppbarLayoutBinding appbar,
                                    @NonNull RecyclerView subthemesList) {
        this.appbar = appbar;
        this.subthemesList = subthemesList;
    }

}
