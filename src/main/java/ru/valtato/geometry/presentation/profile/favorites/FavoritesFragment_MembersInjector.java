/*
 * Declares a Dagger MembersInjector for FavoritesFragment whose injectMembers sets nothing on the
 * instance it receives.
 */
package ru.valtato.geometry.presentation.profile.favorites;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  @Override
  public void injectMembers(FavoritesFragment instance) {
  }
}
