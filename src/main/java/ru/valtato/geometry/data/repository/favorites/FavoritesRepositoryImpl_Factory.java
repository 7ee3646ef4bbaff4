/*
 * Creates a FavoritesRepositoryImpl each time get is called, first asking the stored provider for
 * a FavoritesPreferencesWrapper.
 */
package ru.valtato.geometry.data.repository.favorites;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valtato.geometry.data.preferences.FavoritesPreferencesWrapper;

public final class FavoritesRepositoryImpl_Factory implements Factory<FavoritesRepositoryImpl> {
  public final Provider<FavoritesPreferencesWrapper> wrapperProvider;

  public FavoritesRepositoryImpl_Factory(Provider<FavoritesPreferencesWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public FavoritesRepositoryImpl get() {
    // Nothing is cached here, so every call returns a new repository and calls the wrapper
    // provider once.
    return new FavoritesRepositoryImpl(wrapperProvider.get());
  }
}
