/*
 * Entry point installed in ActivityComponent. Hilt_MainActivity casts its activity component to
 * this type and calls injectMainActivity once a context is available.
 */
package ru.valtato.geometry.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivity_GeneratedInjector {
  void injectMainActivity();
}
