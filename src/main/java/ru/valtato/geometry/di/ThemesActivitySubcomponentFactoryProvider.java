/*
 * Supplies the ThemesActivity entry of the injector map: each get() returns a new inner
 * ThemesActivitySubcomponentFactory of the held component, so the subcomponents it makes share
 * that component's providers.
 */
package ru.valtato.geometry.di;

import javax.inject.Provider;

import ru.valtato.geometry.di.module.ui.ActivityBuildersModule_ContributeThemesActivity;

public class ThemesActivitySubcomponentFactoryProvider implements Provider<ActivityBuildersModule_ContributeThemesActivity.ThemesActivitySubcomponent.Factory> {
   public final DaggerAppComponent component;

   public ThemesActivitySubcomponentFactoryProvider(DaggerAppComponent component) {
      this.component = component;
   }

   @Override
   public ActivityBuildersModule_ContributeThemesActivity.ThemesActivitySubcomponent.Factory get() {
      return this.component.new ThemesActivitySubcomponentFactory();
   }
}
