/*
 * Implements Dagger's Factory for GeometryApi with a single get() method; its metadata annotations
 * are used without arguments.
 */
package ru.valtato.geometry.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.valtato.geometry.data.api.GeometryApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideGeometryApiFactory implements Factory<GeometryApi> {
  @Override
  public GeometryApi get() {
    throw null;
  }
}
