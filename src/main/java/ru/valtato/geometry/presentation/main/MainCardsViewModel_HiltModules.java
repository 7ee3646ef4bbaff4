/*
 * Pairs two Dagger modules for MainCardsViewModel: BindsModule is installed in ViewModelComponent
 * and KeyModule in SingletonComponent. Neither class body declares a binding.
 */
package ru.valtato.geometry.presentation.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = MainCardsViewModel.class
)
public final class MainCardsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
