/*
 * Dagger Factory typed to GeometryDataInteractor, consisting of one get() override and marked with
 * Dagger's scope and qualifier metadata annotations, which take no arguments.
 */
package ru.valtato.geometry.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.valtato.geometry.domain.interactor.main.GeometryDataInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeometryMainModule_ProvideGeometryDataInteractorFactory implements Factory<GeometryDataInteractor> {
  @Override
  public GeometryDataInteractor get() {
    throw null;
  }
}
