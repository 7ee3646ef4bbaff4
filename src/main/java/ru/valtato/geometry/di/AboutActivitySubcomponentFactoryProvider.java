/*
 * Supplies the AboutActivity entry of the injector map: every get() returns a new
 * AboutActivitySubcomponentFactory built as an inner object of the held component, so the
 * subcomponents it makes reach that component's shared providers.
 */
package ru.valtato.geometry.di;

import javax.inject.Provider;

import ru.valtato.geometry.di.module.ui.ActivityBuildersModule_ContributeAboutActivity;

public class AboutActivitySubcomponentFactoryProvider implements Provider<ActivityBuildersModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory> {
   public final DaggerAppComponent component;

   public AboutActivitySubcomponentFactoryProvider(DaggerAppComponent component) {
      this.component = component;
   }

   @Override
   public ActivityBuildersModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory get() {
      return this.component.new AboutActivitySubcomponentFactory();
   }
}
