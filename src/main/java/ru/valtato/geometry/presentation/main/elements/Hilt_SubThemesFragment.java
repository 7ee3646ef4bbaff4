/*
 * Hilt base for SubThemesFragment: on attach it wraps the host context in a
 * FragmentContextWrapper, then gets the fragment component from a lazily created
 * FragmentComponentManager and calls its inject entry point. getContext() and the layout inflater
 * hand out wrapped contexts, and the default ViewModel factory is routed through Hilt. Both
 * onAttach overloads share the contextWrapper, contextFixEnabled and injected fields.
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
 * Base for SubThemesFragment. Whichever onAttach runs first injects the fragment once, and getContext() is
 * routed through a FragmentContextWrapper.
 */
public abstract class Hilt_SubThemesFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Null until ensureContextWrapper first runs. After that, the same wrapper is kept and
     * returned by getContext().
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixEnabled;
    /**
     * Volatile so the unlocked null check in componentManager() sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // On a first attach the wrapper is null and the check passes. On a later attach it fails
        // with this message if the wrapper's activity differs from the new one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // The wrapper is built before injection, so getContext() already returns it during inject.
        ensureContextWrapper();
        // Both onAttach overloads reach this point. The flag is set before injecting, so only the first call
        // injects.
        if (!injected) {
            injected = true;
            // generatedComponent() creates the component manager on first use, so the first inject
            // is what sets it up.
            SubThemesFragment_GeneratedInjector injector = (SubThemesFragment_GeneratedInjector) generatedComponent();
            SubThemesFragment fragment = (SubThemesFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // Unlike the Activity overload, this path does not check that the wrapper belongs to the
        // same activity.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SubThemesFragment_GeneratedInjector injector = (SubThemesFragment_GeneratedInjector) generatedComponent();
            SubThemesFragment fragment = (SubThemesFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapped context, so views inflated from it receive that
        // context rather than the plain one.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext() is required here. The overridden getContext() calls
            // ensureContextWrapper, so using it while contextWrapper is still null would recurse
            // without end.
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This is read once, when the wrapper is first built, and kept for later getContext() calls.
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each creating one.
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
        // Example: after detach, super.getContext() is null. With contextFixEnabled false the
        // method returns null; with it true, it still returns the wrapper built earlier.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base factory to Hilt's DefaultViewModelFactories, which returns the factory
        // this fragment's ViewModelProvider uses by default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
