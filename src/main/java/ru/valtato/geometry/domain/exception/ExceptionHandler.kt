/*
 * Contract for turning a caught Exception into an ExceptionToShowUser message for display.
 */
package ru.valtato.geometry.domain.exception

import ru.valtato.geometry.domain.model.exception.ExceptionToShowUser

interface ExceptionHandler<T : Throwable?> {
    fun handle(exception: Exception): ExceptionToShowUser
}
