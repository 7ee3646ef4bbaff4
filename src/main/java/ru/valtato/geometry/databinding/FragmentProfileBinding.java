package ru.valtato.geometry.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes three ConstraintLayout sections and the nested app bar binding; the LinearLayout root is
 * not stored.
 */
public final class FragmentProfileBinding implements ViewBinding {

    @NonNull
    public final AppbarLayoutBinding appbar;

    @NonNull
    public final ConstraintLayout detailsSection;

    @NonNull
    public final ConstraintLayout footerSection;

    @NonNull
    public final ConstraintLayout headerSection;

    /**
     * headerSection comes before appbar here, unlike the field order, so match arguments by name.
     */
    public FragmentProfileBinding(@NonNull LinearLayout rootView,
                                  @NonNull ConstraintLayout headerSection,
                                  @NonNull AppbarLayoutBinding appbar,
                                  @NonNull ConstraintLayout detailsSection,
                                  @NonNull ConstraintLayout footerSection) {
        this.headerSection = headerSection;
        this.appbar = appbar;
        this.detailsSection = detailsSection;
        this.footerSection = footerSection;
    }

}
