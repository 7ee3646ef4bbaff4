/*
 * Declares a Dagger subcomponent that injects a MainCardsActivity through dagger.android.
 */
package ru.valtato.geometry.di.module.ui;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.valtato.geometry.presentation.activity.main.MainCardsActivity;

@dagger.Module
public abstract class ActivityBuildersModule_ContributeMainActivity {
  @Subcomponent
  public interface MainCardsActivitySubcomponent extends AndroidInjector<MainCardsActivity> {
    /**
     * dagger.android calls this factory to create one injector for each MainCardsActivity instance
     * it is given.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainCardsActivity> {
    }
  }
}
