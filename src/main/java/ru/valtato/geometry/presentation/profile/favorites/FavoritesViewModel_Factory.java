/*
 * Declares a Dagger Factory typed to FavoritesViewModel, carrying Dagger's scope and qualifier
 * metadata annotations.
 */
package ru.valtato.geometry.presentation.profile.favorites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  @Override
  public final FavoritesViewModel get() {
    throw null;
  }
}
