/*
 * Declares a Dagger subcomponent that injects a WebPageActivity through dagger.android.
 */
package ru.valtato.geometry.di.module.ui;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.valtato.geometry.presentation.activity.main.WebPageActivity;

@dagger.Module
public abstract class ActivityBuildersModule_ContributeWebPageActivity {
  @Subcomponent
  public interface WebPageActivitySubcomponent extends AndroidInjector<WebPageActivity> {
    /**
     * dagger.android calls this factory to create one injector for each WebPageActivity instance
     * it is given.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebPageActivity> {
    }
  }
}
