/*
 * Fulfils the MembersInjector contract for ThemesActivity but injects nothing.
 */
package ru.valtato.geometry.presentation.activity.main.elements;

import dagger.MembersInjector;

public final class ThemesActivity_MembersInjector implements MembersInjector<ThemesActivity> {
  @Override
  public void injectMembers(ThemesActivity instance) {
  }
}
