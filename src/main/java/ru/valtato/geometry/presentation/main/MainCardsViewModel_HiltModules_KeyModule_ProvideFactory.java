/*
 * Dagger Factory that supplies MainCardsViewModel's key. get returns the view model's fully
 * qualified class name, which is the form of key HiltViewModelFactory matches requested classes
 * against.
 */
package ru.valtato.geometry.presentation.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "ru.valtato.geometry.presentation.main.MainCardsViewModel";
  }

  public static final class InstanceHolder {
  }
}
