/*
 * Dagger scope annotation, kept at runtime, for bindings that share one instance per component.
 */
package ru.valtato.geometry.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope
@Retention(RUNTIME)
annotation class ApplicationScope
