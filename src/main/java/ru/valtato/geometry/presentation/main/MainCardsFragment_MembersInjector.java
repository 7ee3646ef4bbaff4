/*
 * Dagger MembersInjector for MainCardsFragment. injectMembers assigns nothing, so the fragment
 * passed in is left unchanged.
 */
package ru.valtato.geometry.presentation.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MainCardsFragment_MembersInjector implements MembersInjector<MainCardsFragment> {

  @Override
  public void injectMembers(MainCardsFragment instance) {
  }
}
