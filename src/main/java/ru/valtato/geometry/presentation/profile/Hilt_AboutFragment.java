/*
 * Base class for AboutFragment that wires it into Hilt. On attach it wraps the host context,
 * builds the fragment's Dagger component lazily through a FragmentComponentManager, and calls the
 * AboutFragment_GeneratedInjector entry point at most once per instance. The same wrapper is
 * returned by getContext and placed under the layout inflater, so code and views asking for a
 * context can reach the fragment component. The default ViewModel factory is also replaced so Hilt
 * view models resolve through the same graph.
 */
package ru.valtato.geometry.presentation.profile;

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

public abstract class Hilt_AboutFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on first attach and then kept, which is why onAttach(Activity) rejects a later attach to
   * a different activity.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set before injecting so injection runs only once, even when both onAttach overloads run for
   * one attach or the fragment attaches again.
   */
  public boolean injected = false;

  /**
   * Read from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
   * returning the wrapper even after the base context has gone null.
   */
  public boolean needsContextFix;

  /**
   * Created lazily in componentManager(); volatile so the double-checked lock publishes a fully
   * built manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when a wrapper already exists but belongs to another activity,
    // since the cached wrapper and component would still point at the old host.
    Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      AboutFragment_GeneratedInjector injector = (AboutFragment_GeneratedInjector) generatedComponent();
      AboutFragment fragment = (AboutFragment) this;
      injector.injectAboutFragment();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      AboutFragment_GeneratedInjector injector = (AboutFragment_GeneratedInjector) generatedComponent();
      AboutFragment fragment = (AboutFragment) this;
      injector.injectAboutFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a Hilt context wrapper so views inflated for this fragment get a
    // context tied to the fragment component.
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
    // The unlocked check skips the lock once the manager exists; the locked recheck stops two
    // racing threads from each creating a manager.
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
    // With needsContextFix false and the base context null, as after detach, the result is null;
    // with it true, the cached wrapper is returned instead.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are created from the fragment's graph and all others fall back to the
    // default factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
