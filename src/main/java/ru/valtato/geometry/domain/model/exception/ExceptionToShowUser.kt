/*
 * Exception whose message is meant for the user; data class equality compares only the message.
 */
package ru.valtato.geometry.domain.model.exception

data class ExceptionToShowUser(override val message: String) : Exception(message)
