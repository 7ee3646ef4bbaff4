/*
 * Creates a FavoritesElementsProvider on each get, passing it the GeometryLifeCycleRepository that
 * the stored provider returns at that moment.
 */
package ru.valtato.geometry.domain.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valtato.geometry.domain.repository.base.GeometryLifeCycleRepository;

public final class FavoritesElementsProvider_Factory implements Factory<FavoritesElementsProvider> {
  public final Provider<GeometryLifeCycleRepository> lifeCycleRepositoryProvider;

  public FavoritesElementsProvider_Factory(
      Provider<GeometryLifeCycleRepository> lifeCycleRepositoryProvider) {
    this.lifeCycleRepositoryProvider = lifeCycleRepositoryProvider;
  }

  @Override
  public FavoritesElementsProvider get() {
    // The provider is read here and not in the constructor, so creating the factory does not build
    // the repository; that waits until the first get call.
    return new FavoritesElementsProvider(lifeCycleRepositoryProvider.get());
  }
}
