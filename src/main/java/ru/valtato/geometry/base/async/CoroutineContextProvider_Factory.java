/*
 * Dagger factory for CoroutineContextProvider: get() builds a new instance on every call with no
 * caching, and the empty scope metadata marks the binding unscoped.
 */
package ru.valtato.geometry.base.async;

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
public final class CoroutineContextProvider_Factory implements Factory<CoroutineContextProvider> {
  @Override
  public CoroutineContextProvider get() {
    return new CoroutineContextProvider();
  }

  public static final class InstanceHolder {
  }
}
