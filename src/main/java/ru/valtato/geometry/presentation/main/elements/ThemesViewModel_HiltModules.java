package ru.valtato.geometry.presentation.main.elements;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holder for the Dagger modules tied to ThemesViewModel. Both nested modules are empty.
 */
@OriginatingElement(
    topLevelClass = ThemesViewModel.class
)
public final class ThemesViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
