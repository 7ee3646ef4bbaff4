/*
 * Groups the two Hilt modules tied to FavoritesViewModel: BindsModule is installed in
 * ViewModelComponent and KeyModule in SingletonComponent, and both declare no members.
 */
package ru.valtato.geometry.presentation.profile.favorites;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = FavoritesViewModel.class
)
public final class FavoritesViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
