package ru.valtato.geometry.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * root is the ConstraintLayout row; suggestionText is the TextView holding one suggestion.
 */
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

}
