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
 * Base for SubThemesFragment. Whichever of C or D runs first injects the fragment once, and n() is
 * routed through a FragmentContextWrapper.
 */
public abstract class Hilt_SubThemesFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixEnabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void C(Activity activity) {
        super.C(activity);

        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Passes only when no wrapper exists yet or the existing wrapper maps to this same
        // activity. Otherwise it fails with the message below.
        Preconditions.a(wrapper == null || FragmentComponentManager.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // The wrapper is built before injection, so n() already returns it during inject.
        ensureContextWrapper();
        // Both C and D reach this point. The flag is set before injecting, so only the first call
        // injects.
        if (!injected) {
            injected = true;
            SubThemesFragment_GeneratedInjector injector = (SubThemesFragment_GeneratedInjector) this.e();
            SubThemesFragment fragment = (SubThemesFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SubThemesFragment_GeneratedInjector injector = (SubThemesFragment_GeneratedInjector) this.e();
            SubThemesFragment fragment = (SubThemesFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        // Each call returns a fresh inflater clone bound to a new wrapper around this fragment.
        return inflater.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    new ViewComponentManager.FragmentContextWrapper(super.n(), this);
            // This is read once, when the wrapper is first built, and kept for later n() calls.
            contextFixEnabled = FragmentGetContextFix.a(super.n());
        }
    }

    @Override
    public final Object e() {
        // Double-checked with a volatile field, so concurrent callers create only one
        // FragmentComponentManager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public final Context n() {
        // contextFixEnabled is only set together with the wrapper. So with the flag on and a null
        // superclass value, the existing wrapper is returned.
        if (super.n() == null && !contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory j() {
        return DefaultViewModelFactories.a(this, super.j());
    }
}
