/*
 * Dagger Factory for ResourceManager with get() as its only method; its scope and qualifier
 * metadata annotations are given no arguments.
 */
package ru.valtato.geometry.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.valtato.geometry.base.resource.ResourceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseModule_ProvideResourceManagerFactory implements Factory<ResourceManager> {
  @Override
  public ResourceManager get() {
    throw null;
  }
}
