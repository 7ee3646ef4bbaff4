/*
 * Dagger Factory for a String whose get() returns the fully qualified class name of
 * SubThemesViewModel, the same value on every call.
 */
package ru.valtato.geometry.presentation.main.elements;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubThemesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "ru.valtato.geometry.presentation.main.elements.SubThemesViewModel";
  }

  public static final class InstanceHolder {
  }
}
