/*
 * Creates a FavoritesInteractorImpl on each get by reading a FavoritesRepository provider and a
 * FavoritesElementsProvider provider, in that order.
 */
package ru.valtato.geometry.domain.interactor.favorites;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valtato.geometry.domain.provider.FavoritesElementsProvider;
import ru.valtato.geometry.domain.repository.favorites.FavoritesRepository;

public final class FavoritesInteractorImpl_Factory implements Factory<FavoritesInteractorImpl> {
  public final Provider<FavoritesRepository> repositoryProvider;

  /**
   * This field holds a provider of a provider: get on it returns the FavoritesElementsProvider
   * object that the interactor receives.
   */
  public final Provider<FavoritesElementsProvider> elementsProvider;

  public FavoritesInteractorImpl_Factory(Provider<FavoritesRepository> repositoryProvider,
      Provider<FavoritesElementsProvider> elementsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.elementsProvider = elementsProvider;
  }

  @Override
  public FavoritesInteractorImpl get() {
    // The argument order must match the constructor, with the repository first and the elements
    // provider second, and both providers are asked again on every call.
    return new FavoritesInteractorImpl(repositoryProvider.get(), elementsProvider.get());
  }
}
