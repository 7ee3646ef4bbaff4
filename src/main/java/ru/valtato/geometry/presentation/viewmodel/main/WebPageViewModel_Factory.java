/*
 * Creates a WebPageViewModel on each get from a geometry data interactor, a favorites interactor
 * and a ContextProvider, reading all three providers on every call.
 */
package ru.valtato.geometry.presentation.viewmodel.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valtato.geometry.base.async.ContextProvider;
import ru.valtato.geometry.domain.interactor.favorites.FavoritesInteractor;
import ru.valtato.geometry.domain.interactor.main.GeometryDataInteractor;

public final class WebPageViewModel_Factory implements Factory<WebPageViewModel> {
  public final Provider<GeometryDataInteractor> dataInteractorProvider;

  /**
   * Supplies the favorites interactor that the view model receives, in addition to the data
   * interactor.
   */
  public final Provider<FavoritesInteractor> favoritesInteractorProvider;

  /**
   * Supplies the async ContextProvider that the view model receives.
   */
  public final Provider<ContextProvider> contextProvider;

  public WebPageViewModel_Factory(Provider<GeometryDataInteractor> dataInteractorProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<ContextProvider> contextProvider) {
    this.dataInteractorProvider = dataInteractorProvider;
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WebPageViewModel get() {
    // The arguments follow the constructor's order: data interactor, favorites interactor, then
    // context provider. Because the first two have different types, swapping them would fail to
    // compile rather than mix them up silently.
    return new WebPageViewModel(dataInteractorProvider.get(), favoritesInteractorProvider.get(), contextProvider.get());
  }
}
