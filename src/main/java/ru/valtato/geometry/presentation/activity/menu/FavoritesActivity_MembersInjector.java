/*
 * Fulfils the MembersInjector contract for FavoritesActivity but injects nothing.
 */
package ru.valtato.geometry.presentation.activity.menu;

import dagger.MembersInjector;

public final class FavoritesActivity_MembersInjector implements MembersInjector<FavoritesActivity> {
  @Override
  public void injectMembers(FavoritesActivity instance) {
  }
}
