/*
 * Supplies a new GeometryDataConverter on every get call, using its no-argument constructor.
 */
package ru.valtato.geometry.domain.converter.main;

import dagger.internal.Factory;

public final class GeometryDataConverter_Factory implements Factory<GeometryDataConverter> {
  @Override
  public GeometryDataConverter get() {
    return new GeometryDataConverter();
  }

  /**
   * Holds one shared factory, since the factory has no state and one copy is enough for all
   * callers.
   */
  public static final class InstanceHolder {
    public static final GeometryDataConverter_Factory INSTANCE = new GeometryDataConverter_Factory();
  }
}
