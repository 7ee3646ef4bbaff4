/*
 * Supplies the WebPageActivity entry of the injector map: each get() returns a new
 * WebPageActivitySubcomponentFactory bound to the held component, whose subcomponents read its
 * shared, memoised providers.
 */
package ru.valtato.geometry.di;

import javax.inject.Provider;

import ru.valtato.geometry.di.module.ui.ActivityBuildersModule_ContributeWebPageActivity;

public class WebPageActivitySubcomponentFactoryProvider implements Provider<ActivityBuildersModule_ContributeWebPageActivity.WebPageActivitySubcomponent.Factory> {
   public final DaggerAppComponent component;

   public WebPageActivitySubcomponentFactoryProvider(DaggerAppComponent component) {
      this.component = component;
   }

   @Override
   public ActivityBuildersModule_ContributeWebPageActivity.WebPageActivitySubcomponent.Factory get() {
      return this.component.new WebPageActivitySubcomponentFactory();
   }
}
