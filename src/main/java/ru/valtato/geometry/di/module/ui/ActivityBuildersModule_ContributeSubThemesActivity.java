/*
 * Declares a Dagger subcomponent that injects a SubThemesActivity through the dagger.android
 * mechanism.
 */
package ru.valtato.geometry.di.module.ui;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.valtato.geometry.presentation.activity.main.elements.SubThemesActivity;

@dagger.Module
public abstract class ActivityBuildersModule_ContributeSubThemesActivity {
  @Subcomponent
  public interface SubThemesActivitySubcomponent extends AndroidInjector<SubThemesActivity> {
    /**
     * dagger.android calls this factory to create one injector for each SubThemesActivity instance
     * it is given.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubThemesActivity> {
    }
  }
}
