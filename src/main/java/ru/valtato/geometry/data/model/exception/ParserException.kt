/*
 * An unchecked exception type that carries another exception as its cause.
 */
package ru.valtato.geometry.data.model.exception

class ParserException(cause: Exception) : RuntimeException(cause)
