/*
 * Binds the favorites screen's views to typed fields. bind() takes a root that is already inflated
 * and looks up the app bar, empty-state, progress and list children by ID. It wraps the three
 * included layouts in their own bindings and then hands everything to the constructor. The fields
 * are final and set once, so a binding only reflects the tree it was built from, and a rebuilt
 * view needs a new bind() call.
 */
package ru.valtato.geometry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valtato.geometry.R;

/**
 * The favorites screen (fragment_favorites): the app bar, the list, and the included empty and
 * progress layouts under a ConstraintLayout root.
 */
public final class FragmentFavoritesBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding, so the toolbar is reached as appbar.toolbar.
     */
    @NonNull
    public final AppbarLayoutBinding appbar;

    @NonNull
    public final FavoritesEmptyLayoutBinding empty;

    @NonNull
    public final ProgressLayoutBinding progress;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentFavoritesBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull AppbarLayoutBinding appbar,
                                    @NonNull FavoritesEmptyLayoutBinding empty,
                                    @NonNull ProgressLayoutBinding progress,
                                    @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.empty = empty;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFavoritesBinding bind(@NonNull View rootView) {
        // Each lookup searches the root's children and their descendants. The first missing ID
        // stops the bind with a NullPointerException naming that resource, so later IDs are never
        // checked.
        View appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
        if (appbar == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.appbar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The included layout's root is passed on, so its own bind() resolves the toolbar and its
        // other children inside that subtree only.
        AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);

        View empty = ViewBindings.findChildViewById(rootView, R.id.empty);
        if (empty == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.empty);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        FavoritesEmptyLayoutBinding binding_empty = FavoritesEmptyLayoutBinding.bind(empty);

        View progress = ViewBindings.findChildViewById(rootView, R.id.progress);
        if (progress == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.progress);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ProgressLayoutBinding binding_progress = ProgressLayoutBinding.bind(progress);

        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.recyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The cast requires the layout root to be a ConstraintLayout. Any other root type fails
        // here with a ClassCastException, even when every child was found.
        return new FragmentFavoritesBinding((ConstraintLayout) rootView, binding_appbar,
                binding_empty, binding_progress, recyclerView);
    }
}
