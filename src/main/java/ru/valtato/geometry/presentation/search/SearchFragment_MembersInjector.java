/*
 * Declares a Dagger MembersInjector for SearchFragment whose injectMembers sets nothing on the
 * given instance.
 */
package ru.valtato.geometry.presentation.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  @Override
  public void injectMembers(SearchFragment instance) {
  }
}
