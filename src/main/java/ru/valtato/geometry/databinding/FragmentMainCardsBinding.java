/*
 * Gives typed access to the main cards screen: a nested app bar binding, the card list and a
 * progress bar under a ConstraintLayout root. inflate() builds the tree from fragment_main_cards
 * and always ends in bind(), which resolves each required child in a fixed order and throws on the
 * first one missing. As a result, a binding returned by bind() holds no null view.
 */
package ru.valtato.geometry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valtato.geometry.R;

public final class FragmentMainCardsBinding implements ViewBinding {

    /**
     * This field is private, unlike the others, so getRoot() is the only way the root is exposed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppbarLayoutBinding appbar;

    @NonNull
    public final RecyclerView cardsList;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The constructor is public, so callers can also build a binding from views they already hold,
     * which skips bind()'s checks.
     */
    public FragmentMainCardsBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull AppbarLayoutBinding appbar,
                                    @NonNull RecyclerView cardsList,
                                    @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.cardsList = cardsList;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainCardsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflating with false and then calling addView yields the same tree as attaching during
        // inflation, while parent still supplies layout parameters; a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fragment_main_cards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainCardsBinding bind(@NonNull View rootView) {
        View appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
        if (appbar == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.appbar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Binding the app bar may throw for a missing toolbar before cardsList or progressBar are
        // even looked up.
        AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);

        RecyclerView cardsList = ViewBindings.findChildViewById(rootView, R.id.cardsList);
        if (cardsList == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.cardsList);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
        if (progressBar == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.progressBar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        return new FragmentMainCardsBinding((ConstraintLayout) rootView, binding_appbar, cardsList,
                progressBar);
    }
}
