/*
 * Binds the themes screen, which holds the app bar and a themes list under a ConstraintLayout
 * root. Callers can either let inflate() build the tree from fragment_themes and bind it, or call
 * bind() on a view they already have. Both paths run the same required-view checks.
 */
package ru.valtato.geometry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valtato.geometry.R;

public final class FragmentThemesBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppbarLayoutBinding appbar;

    @NonNull
    public final RecyclerView themesList;

    public FragmentThemesBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull AppbarLayoutBinding appbar,
                                 @NonNull RecyclerView themesList) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.themesList = themesList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The inflater gets parent only for layout parameters; when attachToParent is true the
        // view is added afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_themes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional addView, so if a child is missing the exception is
        // thrown with the view already attached to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentThemesBinding bind(@NonNull View rootView) {
        View appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
        if (appbar == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.appbar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);

        // This is reached only after the app bar and its toolbar are found; the generic lookup
        // casts to RecyclerView, so a view of another type with this id throws ClassCastException.
        RecyclerView themesList = ViewBindings.findChildViewById(rootView, R.id.themesList);
        if (themesList == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.themesList);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        return new FragmentThemesBinding((ConstraintLayout) rootView, binding_appbar, themesList);
    }
}
