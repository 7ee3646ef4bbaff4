/*
 * Base application class that owns the app's singleton Dagger component through an
 * ApplicationComponentManager and injects the application once in onCreate.
 */
package ru.valtato.geometry;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
  public Hilt_App() {
    // The supplier only describes how to build SingletonC with the application as its context; the
    // manager invokes it when the component is first requested.
    componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
        return DaggerApp_HiltComponents_SingletonC.builder()
            .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
            .build();
      }
    });
  }

  public final ApplicationComponentManager componentManager;

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  /** Returns the generated singleton component. */
  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  public boolean injected = false;

  @Override
  public final void onCreate() {
    // The flag makes any repeat call skip inject(), and injection always runs before
    // super.onCreate().
    if (!injected) {
      injected = true;
      ((App_GeneratedInjector) generatedComponent()).inject();
    }
    super.onCreate();
  }
}
