/*
 * Binds one search result row. inflate() builds search_list_item detached, adds it to the parent
 * when asked and passes the row's own root to bind(). bind() finds the four child views by ID and
 * builds the binding, so the title, description, keys and divider stay reachable without further
 * lookups.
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
 * One search result row (search_list_item): title, description, matched keys and a divider under
 * a LinearLayout root.
 */
public final class SearchListItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView keys;

    @NonNull
    public final TextView title;

    public SearchListItemBinding(@NonNull LinearLayout rootView,
                                 @NonNull TextView description,
                                 @NonNull View divider,
                                 @NonNull TextView keys,
                                 @NonNull TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.divider = divider;
        this.keys = keys;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // With attachToRoot false, the returned view is the row itself. With true, inflate() would
        // return the parent, and the LinearLayout cast in bind() would apply to the wrong view.
        View root = inflater.inflate(R.layout.search_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchListItemBinding bind(@NonNull View rootView) {
        // The first ID that is not found throws a NullPointerException naming the resource, before
        // the remaining IDs are looked up.
        TextView description = ViewBindings.findChildViewById(rootView, R.id.description);
        if (description == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.description);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The divider is typed only as View, so any view class with this ID is accepted. The three
        // text fields must be TextViews.
        View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
        if (divider == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.divider);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView keys = ViewBindings.findChildViewById(rootView, R.id.keys);
        if (keys == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.keys);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.title);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The root must be a LinearLayout. The constructor stores the views as given and checks
        // nothing.
        return new SearchListItemBinding((LinearLayout) rootView, description, divider, keys, title);
    }
}
