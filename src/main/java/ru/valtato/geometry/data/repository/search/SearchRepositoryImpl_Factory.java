/*
 * Dagger Factory for SearchRepositoryImpl, implementing get() for components that request this
 * repository; its metadata lists no scope or qualifier.
 */
package ru.valtato.geometry.data.repository.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  @Override
  public SearchRepositoryImpl get() {
    throw null;
  }
}
