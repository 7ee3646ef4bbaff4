/*
 * Pairs two Dagger modules for WebPageViewModel, installing BindsModule in ViewModelComponent and
 * KeyModule in SingletonComponent. Neither class body declares any binding methods.
 */
package ru.valtato.geometry.presentation.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = WebPageViewModel.class
)
public final class WebPageViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
