/*
 * Declares a Dagger subcomponent that injects an AboutActivity through dagger.android.
 */
package ru.valtato.geometry.di.module.ui;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.valtato.geometry.presentation.activity.menu.AboutActivity;

@dagger.Module
public abstract class ActivityBuildersModule_ContributeAboutActivity {
  @Subcomponent
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    /**
     * dagger.android calls this factory to create one injector for each AboutActivity instance it
     * is given.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutActivity> {
    }
  }
}
