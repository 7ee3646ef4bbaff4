/*
 * Dagger factory declared for ResourceManager; get() is the method a component calls when it needs
 * this type.
 */
package ru.valtato.geometry.base.resource;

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
public final class ResourceManager_Factory implements Factory<ResourceManager> {
  @Override
  public ResourceManager get() {
    throw null;
  }
}
