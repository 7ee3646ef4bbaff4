/*
 * Implements Dagger's Factory for GeometryLifeCycleRepository through a single get() override, and
 * is marked with Dagger's scope and qualifier metadata annotations, which are given no arguments.
 */
package ru.valtato.geometry.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.valtato.geometry.domain.repository.base.GeometryLifeCycleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseModule_ProvideGeometryLifeCycleRepositoryFactory implements Factory<GeometryLifeCycleRepository> {
  @Override
  public GeometryLifeCycleRepository get() {
    throw null;
  }
}
