/*
 * Creates a MainCardsViewModel on each get from a geometry data interactor, an exception handler
 * and a ContextProvider, reading all three providers on every call.
 */
package ru.valtato.geometry.presentation.viewmodel.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valtato.geometry.base.async.ContextProvider;
import ru.valtato.geometry.domain.exception.ExceptionToShowHandlerImpl;
import ru.valtato.geometry.domain.interactor.main.GeometryDataInteractor;

public final class MainCardsViewModel_Factory implements Factory<MainCardsViewModel> {
  public final Provider<GeometryDataInteractor> interactorProvider;

  /**
   * This field is typed to the concrete ExceptionToShowHandlerImpl, not an interface, so the view
   * model receives that exact class.
   */
  public final Provider<ExceptionToShowHandlerImpl> exceptionHandlerProvider;

  /**
   * Supplies the async ContextProvider that the view model receives.
   */
  public final Provider<ContextProvider> contextProvider;

  public MainCardsViewModel_Factory(Provider<GeometryDataInteractor> interactorProvider,
      Provider<ExceptionToShowHandlerImpl> exceptionHandlerProvider,
      Provider<ContextProvider> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainCardsViewModel get() {
    // The arguments follow the constructor's order: interactor, exception handler, then context
    // provider. The providers are called left to right, so a failure in an earlier one stops the
    // later ones from being asked.
    return new MainCardsViewModel(interactorProvider.get(), exceptionHandlerProvider.get(), contextProvider.get());
  }
}
