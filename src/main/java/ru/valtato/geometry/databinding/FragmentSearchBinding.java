/*
 * Gives typed access to the search screen's views. inflate() builds the fragment_search layout and
 * feeds its root to bind(). bind() resolves two included layouts into nested bindings and five
 * plain views, in a fixed order, before calling the constructor. Code that already holds the
 * inflated view, such as a fragment's requireView(), can call bind() directly. The tests do this
 * to read the visibility of the included layouts through emptyLayout.root and
 * noResultsLayout.root.
 */
package ru.valtato.geometry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.valtato.geometry.R;

/**
 * The search screen (fragment_search): its own toolbar, the input field, the suggestions and
 * results lists, a ProgressBar and the included intro and no-results layouts, under a
 * ConstraintLayout root.
 */
public final class FragmentSearchBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SearchEmptyLayoutBinding emptyLayout;

    @NonNull
    public final SearchNoResultsLayoutBinding noResultsLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextInputEditText searchInput;

    @NonNull
    public final RecyclerView searchResults;

    @NonNull
    public final RecyclerView suggestions;

    /**
     * Held directly, not through an AppbarLayoutBinding.
     */
    @NonNull
    public final Toolbar toolbar;

    public FragmentSearchBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull SearchEmptyLayoutBinding emptyLayout,
                                 @NonNull SearchNoResultsLayoutBinding noResultsLayout,
                                 @NonNull ProgressBar progressBar,
                                 @NonNull TextInputEditText searchInput,
                                 @NonNull RecyclerView searchResults,
                                 @NonNull RecyclerView suggestions,
                                 @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.noResultsLayout = noResultsLayout;
        this.progressBar = progressBar;
        this.searchInput = searchInput;
        this.searchResults = searchResults;
        this.suggestions = suggestions;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // With attachToRoot false, inflate() returns the layout's own root rather than the parent,
        // and that root is what bind() must receive. Attaching is then done by hand with addView
        // when it is requested.
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        // This branch dereferences parent, so passing attachToParent as true needs a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order. The first missing ID ends the bind with a
        // NullPointerException carrying the full name from getResourceName, so a layout missing
        // several views reports only the first.
        View emptyLayout = ViewBindings.findChildViewById(rootView, R.id.emptyLayout);
        if (emptyLayout == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.emptyLayout);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The include's root view is bound again by its own binding class, so emptyLayout.root is
        // the included view itself. Its visibility shows or hides the whole block.
        SearchEmptyLayoutBinding binding_emptyLayout = SearchEmptyLayoutBinding.bind(emptyLayout);

        View noResultsLayout = ViewBindings.findChildViewById(rootView, R.id.noResultsLayout);
        if (noResultsLayout == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.noResultsLayout);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        SearchNoResultsLayoutBinding binding_noResultsLayout =
                SearchNoResultsLayoutBinding.bind(noResultsLayout);

        // The view class is inferred from the variable's type. A view with this ID but another
        // class fails at the assignment with a ClassCastException, not with the
        // NullPointerException below.
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
        if (progressBar == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.progressBar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, R.id.searchInput);
        if (searchInput == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.searchInput);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        RecyclerView searchResults = ViewBindings.findChildViewById(rootView, R.id.searchResults);
        if (searchResults == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.searchResults);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        RecyclerView suggestions = ViewBindings.findChildViewById(rootView, R.id.suggestions);
        if (suggestions == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.suggestions);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.toolbar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The root must be a ConstraintLayout for this cast. The two RecyclerViews are told apart
        // only by their IDs, so swapping suggestions and searchResults in the layout would swap
        // these fields without any error.
        return new FragmentSearchBinding((ConstraintLayout) rootView, binding_emptyLayout,
                binding_noResultsLayout, progressBar, searchInput, searchResults, suggestions,
                toolbar);
    }
}
