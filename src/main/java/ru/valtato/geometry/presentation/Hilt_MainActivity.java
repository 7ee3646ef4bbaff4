/*
 * Gives MainActivity Hilt injection and Hilt-aware view models. The constructor registers a
 * listener that, once a context exists, asks the lazily created ActivityComponentManager for its
 * component, casts it to MainActivity_GeneratedInjector and injects once.
 * getDefaultViewModelProviderFactory takes the view model key set and a ViewModelComponentBuilder
 * from an entry point and wraps the framework's default factory in a HiltViewModelFactory.
 */
package ru.valtato.geometry.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Set;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a repeated callback on this instance skips injection.
   */
  public boolean injected = false;

  public Hilt_MainActivity() {
    // Registered in the constructor so the listener is in place before the context becomes
    // available, and injection runs at that point.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        if (!injected) {
          injected = true;
          ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity();
        }
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the field is set, and the
    // second check inside the lock stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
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
    // Kept as the fallback that HiltViewModelFactory uses for view model classes whose names are
    // not in keySet.
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // InternalFactoryFactory keeps its key set and builder private; ActivityC hands out the same two.
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint entryPoint =
        EntryPoints.get(this, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint.class);
    ViewModelComponentBuilder viewModelComponentBuilder = entryPoint.getViewModelComponentBuilder();
    Set keySet = entryPoint.getViewModelKeys();
    return new HiltViewModelFactory(keySet, defaultFactory, viewModelComponentBuilder);
  }
}
