/*
 * Dagger Factory declared for SubThemesViewModel and marked with Dagger's scope, qualifier and
 * generated metadata; it takes no constructor dependencies.
 */
package ru.valtato.geometry.presentation.main.elements;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@SuppressWarnings("deprecation")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubThemesViewModel_Factory implements Factory<SubThemesViewModel> {
  @Override
  public final SubThemesViewModel get() {
    throw null;
  }
}
