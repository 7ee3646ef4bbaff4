/*
 * Adds Hilt injection to WebPageFragment. The first attach builds a context wrapper around the
 * host context, bound to this fragment. It then injects by casting the lazily created
 * FragmentComponentManager's component to WebPageFragment_GeneratedInjector. getContext returns
 * the same wrapper, layout inflation uses a wrapper bound to this fragment, and
 * DefaultViewModelFactories wraps the default view model factory.
 */
package ru.valtato.geometry.presentation.main;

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

public abstract class Hilt_WebPageFragment extends Fragment implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean usesContextFix;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The message names the case: a fragment kept across activities would arrive with a wrapper
    // bound to the old activity, and checkState throws then.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Setting the flag before injecting means the other onAttach overload, or a later reattach,
    // skips injection.
    if (!injected) {
      injected = true;
      ((WebPageFragment_GeneratedInjector) generatedComponent()).injectWebPageFragment();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // ensureContextWrapper returns early once the wrapper exists, so reaching it from both
    // overloads still builds only one wrapper.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((WebPageFragment_GeneratedInjector) generatedComponent()).injectWebPageFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  public final void ensureContextWrapper() {
    // Built from the first attach's base context and kept from then on; later calls return early.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // usesContextFix stays false until the first ensureContextWrapper call, so an unattached
    // fragment reports null. Once it is true, the cached wrapper is returned even after the base
    // context is gone.
    if (super.getContext() == null && !usesContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field, so only one FragmentComponentManager is
    // created even under concurrent first calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;
}
