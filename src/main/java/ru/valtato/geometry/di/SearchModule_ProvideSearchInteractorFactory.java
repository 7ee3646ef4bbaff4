/*
 * Dagger Factory for SearchInteractor whose only member is get(); the scope and qualifier metadata
 * annotations on it have no arguments.
 */
package ru.valtato.geometry.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.valtato.geometry.domain.interactor.search.SearchInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchModule_ProvideSearchInteractorFactory implements Factory<SearchInteractor> {
  @Override
  public SearchInteractor get() {
    throw null;
  }
}
