/*
 * Wraps a layout whose root is itself a ProgressBar; bind() rejects null and then casts the view.
 */
package ru.valtato.geometry.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ProgressLayoutBinding implements ViewBinding {

    @NonNull
    public final ProgressBar progressBar;

    public ProgressLayoutBinding(@NonNull ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * The ProgressBar is the layout's root.
     */
    @Override
    @NonNull
    public ProgressBar getRoot() {
        return progressBar;
    }

    @NonNull
    public static ProgressLayoutBinding bind(@NonNull View rootView) {
        // This check is needed because casting null would succeed and leave a null root; the
        // annotation alone does not stop that.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A view of any other type throws ClassCastException.
        return new ProgressLayoutBinding((ProgressBar) rootView);
    }
}
