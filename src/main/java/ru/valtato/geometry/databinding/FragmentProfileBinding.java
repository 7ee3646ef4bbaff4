/*
 * Binds the profile screen. inflate() builds the tree from fragment_profile and passes it to
 * bind(), which resolves the app bar first, then the details, footer and header sections. It stops
 * at the first missing view with a NullPointerException that names the resource. The views it
 * finds go to the constructor, whose parameter order differs from the lookup order.
 */
package ru.valtato.geometry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valtato.geometry.R;

/**
 * Exposes three ConstraintLayout sections and the nested app bar binding; the LinearLayout root is
 * kept only for getRoot().
 */
public final class FragmentProfileBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppbarLayoutBinding appbar;

    @NonNull
    public final ConstraintLayout detailsSection;

    @NonNull
    public final ConstraintLayout footerSection;

    @NonNull
    public final ConstraintLayout headerSection;

    /**
     * Parameter order is root, header, app bar, details, footer; three parameters share the
     * ConstraintLayout type, so swapping them still compiles but assigns the sections to the wrong
     * fields.
     */
    public FragmentProfileBinding(@NonNull LinearLayout rootView,
                                  @NonNull ConstraintLayout headerSection,
                                  @NonNull AppbarLayoutBinding appbar,
                                  @NonNull ConstraintLayout detailsSection,
                                  @NonNull ConstraintLayout footerSection) {
        this.rootView = rootView;
        this.headerSection = headerSection;
        this.appbar = appbar;
        this.detailsSection = detailsSection;
        this.footerSection = footerSection;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // With attachToParent true a null parent throws at addView, so parent is only optional
        // when not attaching.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        // The lookup searches the views inside rootView; a rootView that is not a ViewGroup finds
        // nothing and so fails here.
        View appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
        if (appbar == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.appbar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The nested binding throws on its own if the app bar lacks a toolbar, before any section
        // is checked.
        AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);

        ConstraintLayout detailsSection = ViewBindings.findChildViewById(rootView, R.id.detailsSection);
        if (detailsSection == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.detailsSection);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        ConstraintLayout footerSection = ViewBindings.findChildViewById(rootView, R.id.footerSection);
        if (footerSection == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.footerSection);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The header is looked up last even though it comes first among the sections in the
        // constructor call.
        ConstraintLayout headerSection = ViewBindings.findChildViewById(rootView, R.id.headerSection);
        if (headerSection == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.headerSection);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // A root that is not a LinearLayout throws ClassCastException here, only after all of the
        // children have been found.
        return new FragmentProfileBinding((LinearLayout) rootView, headerSection, binding_appbar,
                detailsSection, footerSection);
    }
}
