/*
 * Implements Dagger's Factory for FavoritesInteractor; the single get() override is its whole
 * body, and its scope and qualifier metadata annotations carry no arguments.
 */
package ru.valtato.geometry.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.valtato.geometry.domain.interactor.favorites.FavoritesInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoritesModule_ProvideFavoritesInteractorFactory implements Factory<FavoritesInteractor> {
  @Override
  public FavoritesInteractor get() {
    throw null;
  }
}
