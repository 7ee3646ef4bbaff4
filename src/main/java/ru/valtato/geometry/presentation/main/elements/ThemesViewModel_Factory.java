/*
 * Dagger Factory declared for ThemesViewModel, carrying Dagger's scope, qualifier and generated
 * metadata annotations and no constructor dependencies.
 */
package ru.valtato.geometry.presentation.main.elements;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThemesViewModel_Factory implements Factory<ThemesViewModel> {
  @Override
  public final ThemesViewModel get() {
    throw null;
  }
}
