/*
 * Base class for FavoritesFragment that wires it into Hilt. On attach it wraps the host context,
 * lazily builds the fragment component through a FragmentComponentManager, and passes the fragment
 * to FavoritesFragment_GeneratedInjector at most once per instance. That wrapper is what
 * getContext returns and what backs the layout inflater, and the ViewModel factory is swapped so
 * Hilt view models come from the same graph.
 */
package ru.valtato.geometry.presentation.profile.favorites;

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

public abstract class Hilt_FavoritesFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and reused afterwards, so a later attach must come from the same
   * activity.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Guards injection so it runs once even if both onAttach overloads fire or the fragment
   * reattaches; set before the call.
   */
  public boolean injected = false;

  /**
   * Taken from FragmentGetContextFix when the wrapper is built; true means getContext returns the
   * wrapper even once the base context is null.
   */
  public boolean needsContextFix;

  /**
   * Volatile so the double-checked lock in componentManager() hands other threads a fully
   * constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if the existing wrapper's activity differs from the one now
    // attaching, since the cached wrapper and component belong to the old host.
    Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((FavoritesFragment_GeneratedInjector) generatedComponent()).injectFavoritesFragment((FavoritesFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((FavoritesFragment_GeneratedInjector) generatedComponent()).injectFavoritesFragment((FavoritesFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper bound to this fragment's component rather than the
    // plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check avoids locking once the manager exists; the second, under the lock, keeps
    // racing threads from creating two managers.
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
  public final Context getContext() {
    // E.g. after detach the base context is null: with needsContextFix false this returns null,
    // with it true the cached wrapper is returned.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from the fragment graph; any other class falls back to the default
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
