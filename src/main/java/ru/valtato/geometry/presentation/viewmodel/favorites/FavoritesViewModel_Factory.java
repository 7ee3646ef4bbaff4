/*
 * Creates a FavoritesViewModel on each get from a FavoritesInteractor and a ContextProvider,
 * reading both providers on every call.
 */
package ru.valtato.geometry.presentation.viewmodel.favorites;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valtato.geometry.base.async.ContextProvider;
import ru.valtato.geometry.domain.interactor.favorites.FavoritesInteractor;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  public final Provider<FavoritesInteractor> interactorProvider;

  /**
   * Holds the ContextProvider from ru.valtato.geometry.base.async that the view model receives,
   * not an Android Context.
   */
  public final Provider<ContextProvider> contextProvider;

  public FavoritesViewModel_Factory(Provider<FavoritesInteractor> interactorProvider,
      Provider<ContextProvider> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoritesViewModel get() {
    // The interactor comes first and the context provider second, matching the constructor, so the
    // two must not be swapped when the constructor changes.
    return new FavoritesViewModel(interactorProvider.get(), contextProvider.get());
  }
}
