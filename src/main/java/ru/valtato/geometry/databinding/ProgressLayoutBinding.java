package ru.valtato.geometry.databinding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds just the ProgressBar; no separate root field is kept.
 */
public final class ProgressLayoutBinding implements ViewBinding {

    @NonNull
    public final ProgressBar progressBar;

    public ProgressLayoutBinding(@NonNull ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

}
