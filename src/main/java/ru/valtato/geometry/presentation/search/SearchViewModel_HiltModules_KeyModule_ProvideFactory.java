/*
 * Dagger Factory returning the fully qualified class name of SearchViewModel as a String, the key
 * Hilt uses to recognise this view model.
 */
package ru.valtato.geometry.presentation.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "ru.valtato.geometry.presentation.search.SearchViewModel";
  }

  public static final class InstanceHolder {
  }
}
