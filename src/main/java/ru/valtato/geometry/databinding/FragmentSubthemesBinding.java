/*
 * Binds an already inflated subthemes screen. bind() takes the root view, resolves the app bar and
 * the subthemes list beneath it, and builds the binding with the root cast to ConstraintLayout.
 * There is no inflate(), so the caller must create the view tree first.
 */
package ru.valtato.geometry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valtato.geometry.R;

public final class FragmentSubthemesBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppbarLayoutBinding appbar;

    @NonNull
    public final RecyclerView subthemesList;

    /**
     * This constructor accepts the views without checks; bind() is the path that verifies them.
     */
    public FragmentSubthemesBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull AppbarLayoutBinding appbar,
                                    @NonNull RecyclerView subthemesList) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.subthemesList = subthemesList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubthemesBinding bind(@NonNull View rootView) {
        // The app bar is checked first, so a missing one throws before the list is looked up, and
        // a missing toolbar inside it throws from the nested bind().
        View appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
        if (appbar == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.appbar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);

        RecyclerView subthemesList = ViewBindings.findChildViewById(rootView, R.id.subthemesList);
        if (subthemesList == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.subthemesList);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new FragmentSubthemesBinding((ConstraintLayout) rootView, binding_appbar,
                subthemesList);
    }
}
