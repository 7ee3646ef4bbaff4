/*
 * Supplies the SubThemesActivity entry of the injector map: each get() returns a new
 * SubThemesActivitySubcomponentFactory created inside the held component, so the subcomponents it
 * makes draw on that component's memoised services.
 */
package ru.valtato.geometry.di;

import javax.inject.Provider;

import ru.valtato.geometry.di.module.ui.ActivityBuildersModule_ContributeSubThemesActivity;

public class SubThemesActivitySubcomponentFactoryProvider implements Provider<ActivityBuildersModule_ContributeSubThemesActivity.SubThemesActivitySubcomponent.Factory> {
   public final DaggerAppComponent component;

   public SubThemesActivitySubcomponentFactoryProvider(DaggerAppComponent component) {
      this.component = component;
   }

   @Override
   public ActivityBuildersModule_ContributeSubThemesActivity.SubThemesActivitySubcomponent.Factory get() {
      return this.component.new SubThemesActivitySubcomponentFactory();
   }
}
