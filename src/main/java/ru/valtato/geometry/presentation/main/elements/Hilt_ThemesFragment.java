/*
 * Hilt base for ThemesFragment: attaching wraps the host context in a FragmentContextWrapper and
 * then injects the fragment through the ThemesFragment_GeneratedInjector entry point of a
 * component from a lazily built FragmentComponentManager. The same wrapper backs getContext() and
 * the layout inflater, and view models come from a Hilt-decorated default factory.
 */
package ru.valtato.geometry.presentation.main.elements;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Base for ThemesFragment. It injects the fragment once on attach and serves getContext() through a
 * FragmentContextWrapper.
 */
public abstract class Hilt_ThemesFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix when the wrapper is first built. getContext() reads it to
     * decide whether to return null once the fragment has no base context.
     */
    public boolean contextFixEnabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Never reset, so a fragment that is detached and attached again is not injected a second
     * time.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The first attach has no wrapper yet, so the check passes. A repeat attach must come from
        // the activity the existing wrapper was built for.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // The wrapper must exist before injection, because getContext() returns it.
        ensureContextWrapper();
        // Both onAttach overloads can run. Setting the flag first makes only the earliest call inject.
        if (!injected) {
            injected = true;
            ((ThemesFragment_GeneratedInjector) generatedComponent())
                    .inject((ThemesFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // This overload skips the activity check that the Activity overload makes before building
        // the wrapper.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ThemesFragment_GeneratedInjector) generatedComponent())
                    .inject((ThemesFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapped context, so views inflated for this fragment see
        // it instead of the raw host context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Reads super.getContext() rather than this.getContext(), since the override calls
            // back into this method and would loop while contextWrapper is null.
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked once without the lock and again inside it, so concurrent first calls create a
        // single manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and contextFixEnabled is false.
        // Otherwise it returns the stored wrapper, building it first if needed.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
