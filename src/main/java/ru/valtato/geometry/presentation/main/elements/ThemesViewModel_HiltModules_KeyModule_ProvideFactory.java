/*
 * Dagger Factory for a String. Its get() returns the fully qualified class name of
 * ThemesViewModel, unchanged on every call.
 */
package ru.valtato.geometry.presentation.main.elements;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThemesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "ru.valtato.geometry.presentation.main.elements.ThemesViewModel";
  }

  public static final class InstanceHolder {
  }
}
