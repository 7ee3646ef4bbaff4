/*
 * Dagger Factory returning the fully qualified class name of FavoritesViewModel as a String, the
 * key Hilt uses to recognise this view model.
 */
package ru.valtato.geometry.presentation.profile.favorites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoritesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "ru.valtato.geometry.presentation.profile.favorites.FavoritesViewModel";
  }

  public static final class InstanceHolder {
  }
}
