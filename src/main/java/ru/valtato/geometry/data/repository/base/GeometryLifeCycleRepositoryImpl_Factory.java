/*
 * Dagger factory for GeometryLifeCycleRepositoryImpl whose get() constructs a fresh instance with
 * no arguments on each call; any reuse of a single instance has to come from the component holding
 * it.
 */
package ru.valtato.geometry.data.repository.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeometryLifeCycleRepositoryImpl_Factory implements Factory<GeometryLifeCycleRepositoryImpl> {
  @Override
  public GeometryLifeCycleRepositoryImpl get() {
    return new GeometryLifeCycleRepositoryImpl();
  }

  public static final class InstanceHolder {
  }
}
