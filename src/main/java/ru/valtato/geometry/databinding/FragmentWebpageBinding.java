package ru.valtato.geometry.databinding;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Root is a CoordinatorLayout holding a toolbar and a WebView.
 */
public final class FragmentWebpageBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * Held directly, not through an AppbarLayoutBinding as in the other fragment bindings.
     */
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


}
