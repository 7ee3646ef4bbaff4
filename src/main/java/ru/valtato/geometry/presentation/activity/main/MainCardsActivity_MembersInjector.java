/*
 * Fulfils the MembersInjector contract for MainCardsActivity but injects nothing.
 */
package ru.valtato.geometry.presentation.activity.main;

import dagger.MembersInjector;

public final class MainCardsActivity_MembersInjector implements MembersInjector<MainCardsActivity> {
  @Override
  public void injectMembers(MainCardsActivity instance) {
  }
}
