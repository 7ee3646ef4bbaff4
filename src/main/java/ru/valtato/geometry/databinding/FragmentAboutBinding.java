package ru.valtato.geometry.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes the layout's root LinearLayout through the root field only.
 */
public final class FragmentAboutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    public FragmentAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView text,
                                @NonNull AppbarLayoutBinding toolbar) {
        this.root = rootView;
    }
}
