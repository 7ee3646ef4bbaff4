/*
 * Supplies the FavoritesActivity entry of the injector map: each get() returns a new
 * FavoritesActivitySubcomponentFactory tied to the held component, so the subcomponents it makes
 * share that component's memoised services.
 */
package ru.valtato.geometry.di;

import javax.inject.Provider;

import ru.valtato.geometry.di.module.ui.ActivityBuildersModule_ContributeFavoritesActivity;

public class FavoritesActivitySubcomponentFactoryProvider implements Provider<ActivityBuildersModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Factory> {
   public final DaggerAppComponent component;

   public FavoritesActivitySubcomponentFactoryProvider(DaggerAppComponent component) {
      this.component = component;
   }

   @Override
   public ActivityBuildersModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Factory get() {
      return this.component.new FavoritesActivitySubcomponentFactory();
   }
}
