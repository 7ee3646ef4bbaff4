/*
 * Gives MainCardsFragment Hilt injection. On attach it builds a context wrapper tied to this
 * fragment, then injects once by casting the FragmentComponentManager's component to
 * MainCardsFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out that wrapper,
 * so code and views that use the fragment's context reach its component. The component manager is
 * created lazily under a lock, and view models come from a factory that DefaultViewModelFactories
 * builds around the default one.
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

public abstract class Hilt_MainCardsFragment extends Fragment implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean usesContextFix;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a second attach to a different activity: once a wrapper exists, its activity must
    // match the new one, or checkState throws.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Whichever onAttach overload runs first injects. The flag stops the other overload, or a
    // later attach, from injecting again.
    if (!injected) {
      injected = true;
      ((MainCardsFragment_GeneratedInjector) generatedComponent()).injectMainCardsFragment((MainCardsFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((MainCardsFragment_GeneratedInjector) generatedComponent()).injectMainCardsFragment((MainCardsFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper for this fragment, so views inflated through it see the
    // fragment's context.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The result decides what getContext returns once the fragment has no base context.
      usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before the first attach, usesContextFix is false, so a missing base context gives null. Once
    // it is set true, the cached wrapper is returned even with no base context.
    if (super.getContext() == null && !usesContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check under the lock keeps two threads from each creating a manager. The
      // volatile field makes the assigned manager visible to readers that skip the lock.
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
