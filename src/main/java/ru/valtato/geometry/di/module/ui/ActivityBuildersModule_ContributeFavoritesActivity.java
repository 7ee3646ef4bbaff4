/*
 * Declares a Dagger subcomponent that injects a FavoritesActivity through dagger.android.
 */
package ru.valtato.geometry.di.module.ui;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.valtato.geometry.presentation.activity.menu.FavoritesActivity;

@dagger.Module
public abstract class ActivityBuildersModule_ContributeFavoritesActivity {
  @Subcomponent
  public interface FavoritesActivitySubcomponent extends AndroidInjector<FavoritesActivity> {
    /**
     * dagger.android calls this factory to create one injector for each FavoritesActivity instance
     * it is given.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoritesActivity> {
    }
  }
}
