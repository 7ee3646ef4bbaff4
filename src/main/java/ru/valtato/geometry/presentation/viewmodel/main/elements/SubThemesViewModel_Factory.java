/*
 * Dagger factory whose get() builds a new SubThemesViewModel each time, asking the stored provider
 * for a GeometryDataInteractor at that moment.
 */
package ru.valtato.geometry.presentation.viewmodel.main.elements;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valtato.geometry.domain.interactor.main.GeometryDataInteractor;

public final class SubThemesViewModel_Factory implements Factory {
  public final Provider<GeometryDataInteractor> geometryDataInteractorProvider;

  public SubThemesViewModel_Factory(Provider<GeometryDataInteractor> geometryDataInteractorProvider) {
    this.geometryDataInteractorProvider = geometryDataInteractorProvider;
  }

  @Override
  public Object get() {
    // The provider is queried here, not in the constructor, so the interactor is resolved only
    // when a view model is requested.
    return new SubThemesViewModel(geometryDataInteractorProvider.get());
  }
}
