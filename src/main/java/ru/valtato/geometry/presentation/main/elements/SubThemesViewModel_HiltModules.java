/*
 * Groups two Dagger modules tied to SubThemesViewModel. BindsModule is installed in the
 * ViewModelComponent and KeyModule in the SingletonComponent, and neither declares any bindings.
 */
package ru.valtato.geometry.presentation.main.elements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SubThemesViewModel.class
)
public final class SubThemesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
