/*
 * Creates a GeometryDataInteractorImpl on each get from four dependencies: a data repository, a
 * lifecycle repository, a tree-to-flat converter and an HTML link provider. Each dependency comes
 * from its own provider, and all four are read again on every call.
 */
package ru.valtato.geometry.domain.interactor.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valtato.geometry.domain.converter.main.GeometryTreeToFlatStructureConverter;
import ru.valtato.geometry.domain.provider.HtmlLinkProvider;
import ru.valtato.geometry.domain.repository.base.GeometryLifeCycleRepository;
import ru.valtato.geometry.domain.repository.main.GeometryDataRepository;

public final class GeometryDataInteractorImpl_Factory implements Factory<GeometryDataInteractorImpl> {
  public final Provider<GeometryDataRepository> dataRepositoryProvider;

  public final Provider<GeometryLifeCycleRepository> lifeCycleRepositoryProvider;

  /**
   * Gives a converter that turns the tree-shaped geometry data into a flat structure for the
   * interactor.
   */
  public final Provider<GeometryTreeToFlatStructureConverter> converterProvider;

  /**
   * Despite its name, this field is a Provider of HtmlLinkProvider, not the link provider itself.
   */
  public final Provider<HtmlLinkProvider> htmlLinkProvider;

  public GeometryDataInteractorImpl_Factory(
      Provider<GeometryDataRepository> dataRepositoryProvider,
      Provider<GeometryLifeCycleRepository> lifeCycleRepositoryProvider,
      Provider<GeometryTreeToFlatStructureConverter> converterProvider,
      Provider<HtmlLinkProvider> htmlLinkProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.lifeCycleRepositoryProvider = lifeCycleRepositoryProvider;
    this.converterProvider = converterProvider;
    this.htmlLinkProvider = htmlLinkProvider;
  }

  @Override
  public GeometryDataInteractorImpl get() {
    // The arguments follow the constructor's order: data repository, lifecycle repository,
    // converter, then link provider. The providers are called left to right, so if one throws, no
    // interactor is built and the later providers are never asked.
    return new GeometryDataInteractorImpl(dataRepositoryProvider.get(), lifeCycleRepositoryProvider.get(), converterProvider.get(), htmlLinkProvider.get());
  }
}
