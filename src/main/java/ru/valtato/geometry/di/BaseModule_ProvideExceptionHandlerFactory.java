/*
 * Implements Dagger's Factory interface for ExceptionHandler parameterized with
 * ExceptionToShowUser; get() is its only member, and the class carries Dagger's scope and
 * qualifier metadata annotations without arguments.
 */
package ru.valtato.geometry.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.valtato.geometry.domain.exception.ExceptionHandler;
import ru.valtato.geometry.domain.model.exception.ExceptionToShowUser;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseModule_ProvideExceptionHandlerFactory implements Factory<ExceptionHandler<ExceptionToShowUser>> {
  @Override
  public ExceptionHandler<ExceptionToShowUser> get() {
    throw null;
  }
}
