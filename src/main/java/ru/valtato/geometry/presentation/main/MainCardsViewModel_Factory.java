/*
 * Dagger Factory for MainCardsViewModel. Its metadata annotations list no scope and no qualifier,
 * and it holds no provider fields for dependencies.
 */
package ru.valtato.geometry.presentation.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainCardsViewModel_Factory implements Factory<MainCardsViewModel> {
  @Override
  public final MainCardsViewModel get() {
    throw null;
  }
}
