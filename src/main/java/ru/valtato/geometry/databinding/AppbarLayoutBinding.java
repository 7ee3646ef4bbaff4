/*
 * Binds the toolbar found under a given view and keeps only that toolbar, so the app bar root is
 * not stored but worked out from the toolbar's parent on every getRoot() call.
 */
package ru.valtato.geometry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.valtato.geometry.R;

public final class AppbarLayoutBinding implements ViewBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public static AppbarLayoutBinding bind(@NonNull View view) {
        Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
        // A missing toolbar stops binding here, and the exception message carries the full
        // resource name of the id.
        if (toolbar == null) {
            String resourceName = view.getResources().getResourceName(R.id.toolbar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new AppbarLayoutBinding(toolbar);
    }

    public AppbarLayoutBinding(@NonNull Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * The toolbar sits directly in the AppBarLayout root of appbar_layout.
     */
    @Override
    @NonNull
    public AppBarLayout getRoot() {
        // Throws ClassCastException if the toolbar's parent is anything other than an
        // AppBarLayout.
        return (AppBarLayout) toolbar.getParent();
    }
}
