/*
 * Supplies a new GeometryTreeToFlatStructureConverter on every get call, using its no-argument
 * constructor.
 */
package ru.valtato.geometry.domain.converter.main;

import dagger.internal.Factory;

public final class GeometryTreeToFlatStructureConverter_Factory implements Factory<GeometryTreeToFlatStructureConverter> {
  @Override
  public GeometryTreeToFlatStructureConverter get() {
    return new GeometryTreeToFlatStructureConverter();
  }

  /**
   * Holds one shared factory, since the factory has no state and one copy is enough for all
   * callers.
   */
  public static final class InstanceHolder {
    public static final GeometryTreeToFlatStructureConverter_Factory INSTANCE = new GeometryTreeToFlatStructureConverter_Factory();
  }
}
