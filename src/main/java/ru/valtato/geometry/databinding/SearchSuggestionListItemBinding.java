/*
 * Binds a list item with a ConstraintLayout root and one suggestion text view. inflate() builds it
 * from search_suggestion_list_item and then calls bind(), which checks that the text view is
 * present. Either entry point returns a binding with a non-null suggestionText or throws.
 */
package ru.valtato.geometry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valtato.geometry.R;

public final class SearchSuggestionListItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView suggestionText;

    public SearchSuggestionListItemBinding(@NonNull ConstraintLayout root,
                                           @NonNull TextView suggestionText) {
        this.root = root;
        this.suggestionText = suggestionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SearchSuggestionListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view; with attachToParent true, a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.search_suggestion_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchSuggestionListItemBinding bind(@NonNull View rootView) {
        // This is the only required child, and its absence throws a NullPointerException carrying
        // the resource name.
        TextView suggestionText = ViewBindings.findChildViewById(rootView, R.id.suggestionText);
        if (suggestionText == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.suggestionText);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The root is not checked beyond this cast, so a root that is not a ConstraintLayout
        // throws ClassCastException.
        return new SearchSuggestionListItemBinding((ConstraintLayout) rootView, suggestionText);
    }
}
