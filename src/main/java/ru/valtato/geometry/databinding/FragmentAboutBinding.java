/*
 * Gives typed access to the about screen. inflate() builds the view tree and hands it to bind(),
 * which looks up the app bar and the version line, throws as soon as one is absent, and passes
 * both with the cast root to the constructor. The app bar goes through AppbarLayoutBinding, so its
 * toolbar is checked as well.
 */
package ru.valtato.geometry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valtato.geometry.R;

/**
 * Exposes the layout's root LinearLayout, the included app bar and the version line.
 */
public final class FragmentAboutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * The included app bar (layout id appbar); the constructor takes it as toolbar.
     */
    @NonNull
    public final AppbarLayoutBinding appbar;

    /**
     * The version line (layout id versionNumber); the constructor takes it as text.
     */
    @NonNull
    public final TextView versionNumber;

    /**
     * Callers must pass the root, then the text view, then the app bar binding, which is the order
     * bind() uses.
     */
    public FragmentAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView text,
                                @NonNull AppbarLayoutBinding toolbar) {
        this.root = rootView;
        this.appbar = toolbar;
        this.versionNumber = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Giving parent with false lets the inflater use it for layout parameters without
        // attaching; attaching happens separately below, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAboutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn, and the first missing one throws with its
        // resource name; getResourceName itself throws Resources.NotFoundException for an id it
        // does not know.
        View appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
        if (appbar == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.appbar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // This can throw in turn if the app bar has no toolbar beneath it.
        AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);

        TextView versionNumber = ViewBindings.findChildViewById(rootView, R.id.versionNumber);
        if (versionNumber == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.versionNumber);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        return new FragmentAboutBinding((LinearLayout) rootView, versionNumber, binding_appbar);
    }
}
