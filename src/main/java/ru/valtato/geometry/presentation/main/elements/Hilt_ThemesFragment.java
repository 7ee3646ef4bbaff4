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
 * Base for ThemesFragment. It injects the fragment once on attach and serves n() through a
 * FragmentContextWrapper.
 */
public abstract class Hilt_ThemesFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixEnabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void C(Activity activity) {
        super.C(activity);

        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Fails with the message unless no wrapper exists yet or the existing one maps to the same
        // activity passed here.
        Preconditions.a(wrapper == null || FragmentComponentManager.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // The wrapper must exist before injection, because n() returns it.
        ensureContextWrapper();
        // C and D can both run. Setting the flag first makes only the earliest call inject.
        if (!injected) {
            injected = true;
            ((ThemesFragment_GeneratedInjector) this.e())
                    .inject((ThemesFragment) this);
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ThemesFragment_GeneratedInjector) this.e())
                    .inject((ThemesFragment) this);
        }
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        // A new wrapper is created on every call, not cached.
        return inflater.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    new ViewComponentManager.FragmentContextWrapper(super.n(), this);
            // Captured only when the wrapper is first created.
            contextFixEnabled = FragmentGetContextFix.a(super.n());
        }
    }

    @Override
    public final Object e() {
        // Volatile plus the lock ensures a single FragmentComponentManager even across threads.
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
        // The flag is never true without a wrapper, so passing this check with a null superclass
        // value returns the old wrapper.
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
