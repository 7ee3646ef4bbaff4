/*
 * Supplies the MainCardsActivity entry of the injector map: each get() returns a new inner
 * MainCardsActivitySubcomponentFactory of the held component, whose subcomponents read that
 * component's shared providers.
 */
package ru.valtato.geometry.di;

import javax.inject.Provider;

import ru.valtato.geometry.di.module.ui.ActivityBuildersModule_ContributeMainActivity;

public class MainCardsActivitySubcomponentFactoryProvider implements Provider<ActivityBuildersModule_ContributeMainActivity.MainCardsActivitySubcomponent.Factory> {
   public final DaggerAppComponent component;

   public MainCardsActivitySubcomponentFactoryProvider(DaggerAppComponent component) {
      this.component = component;
   }

   @Override
   public ActivityBuildersModule_ContributeMainActivity.MainCardsActivitySubcomponent.Factory get() {
      return this.component.new MainCardsActivitySubcomponentFactory();
   }
}
