/*
 * Entry point installed in the singleton component; Hilt_App casts SingletonC to it and calls
 * inject() during application onCreate.
 */
package ru.valtato.geometry;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = App.class)
@GeneratedEntryPoint
public interface App_GeneratedInjector {
  void inject();
}
