/*
 * Dagger Factory for GeometryDataRepositoryImpl; components obtain the repository through get(),
 * and the empty scope and qualifier metadata mark the binding unscoped and unqualified.
 */
package ru.valtato.geometry.data.repository.main;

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
public final class GeometryDataRepositoryImpl_Factory implements Factory<GeometryDataRepositoryImpl> {
  @Override
  public GeometryDataRepositoryImpl get() {
    throw null;
  }
}
