package ru.valtato.geometry.presentation.main.elements;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holder for the Dagger modules tied to SubThemesViewModel. Neither nested module declares
 * bindings here.
 */
@OriginatingElement(
    topLevelClass = SubThemesViewModel.class
)
public final class SubThemesViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
