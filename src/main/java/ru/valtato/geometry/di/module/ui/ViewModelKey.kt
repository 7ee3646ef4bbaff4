/*
 * Dagger map-key annotation for provider functions in multibound maps, kept at runtime.
 */
package ru.valtato.geometry.di.module.ui

import dagger.MapKey
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FUNCTION

@MapKey
@Retention(RUNTIME)
@Target(FUNCTION)
annotation class ViewModelKey
