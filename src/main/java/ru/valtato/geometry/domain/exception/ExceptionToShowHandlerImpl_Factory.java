/*
 * Creates an ExceptionToShowHandlerImpl on each get, passing it the ResourceManager taken from the
 * stored provider at that moment.
 */
package ru.valtato.geometry.domain.exception;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valtato.geometry.base.resource.ResourceManager;

public final class ExceptionToShowHandlerImpl_Factory implements Factory<ExceptionToShowHandlerImpl> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public ExceptionToShowHandlerImpl_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ExceptionToShowHandlerImpl get() {
    // The provider is read on each call and not at construction, so the handler gets whatever
    // ResourceManager the provider returns at that time.
    return new ExceptionToShowHandlerImpl(resourceManagerProvider.get());
  }
}
