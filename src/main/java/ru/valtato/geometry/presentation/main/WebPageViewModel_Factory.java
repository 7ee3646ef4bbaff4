/*
 * Dagger Factory for WebPageViewModel, with empty scope and qualifier metadata and no provider
 * fields for dependencies.
 */
package ru.valtato.geometry.presentation.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebPageViewModel_Factory implements Factory<WebPageViewModel> {
  @Override
  public final WebPageViewModel get() {
    throw null;
  }
}
