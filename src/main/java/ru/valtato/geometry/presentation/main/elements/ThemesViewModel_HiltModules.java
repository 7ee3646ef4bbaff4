/*
 * Holds two Dagger modules for ThemesViewModel: BindsModule in the ViewModelComponent and
 * KeyModule in the SingletonComponent, neither of which declares a binding.
 */
package ru.valtato.geometry.presentation.main.elements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ThemesViewModel.class
)
public final class ThemesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
