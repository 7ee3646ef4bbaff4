/*
 * Declares a Dagger subcomponent that injects a ThemesActivity through dagger.android.
 */
package ru.valtato.geometry.di.module.ui;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.valtato.geometry.presentation.activity.main.elements.ThemesActivity;

@dagger.Module
public abstract class ActivityBuildersModule_ContributeThemesActivity {
  @Subcomponent
  public interface ThemesActivitySubcomponent extends AndroidInjector<ThemesActivity> {
    /**
     * dagger.android calls this factory to create one injector for each ThemesActivity instance it
     * is given.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThemesActivity> {
    }
  }
}
