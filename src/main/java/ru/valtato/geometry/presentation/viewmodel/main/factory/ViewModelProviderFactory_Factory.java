/*
 * Dagger factory entry for the view-model provider factory, taking no injected dependencies.
 */
package ru.valtato.geometry.presentation.viewmodel.main.factory;

import dagger.internal.Factory;

public final class ViewModelProviderFactory_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
