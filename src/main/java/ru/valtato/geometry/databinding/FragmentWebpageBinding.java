/*
 * Binds a web page screen whose CoordinatorLayout root holds a toolbar and a WebView. The toolbar
 * is looked up directly here rather than through AppbarLayoutBinding. Only bind() is offered, so
 * the view tree must already exist.
 */
package ru.valtato.geometry.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valtato.geometry.R;

public final class FragmentWebpageBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webView;

    public FragmentWebpageBinding(
        @NonNull CoordinatorLayout rootView,
        @NonNull Toolbar toolbar,
        @NonNull WebView webView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebpageBinding bind(@NonNull View rootView) {
        // The toolbar is checked before webView; the first missing view throws, naming its
        // resource id.
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.toolbar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        WebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
        if (webView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.webView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Both children must exist before the root is cast, and a root of another type throws
        // ClassCastException.
        return new FragmentWebpageBinding((CoordinatorLayout) rootView, toolbar, webView);
    }
}
