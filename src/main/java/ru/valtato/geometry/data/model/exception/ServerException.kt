/*
 * An unchecked exception type with no message and no cause.
 */
package ru.valtato.geometry.data.model.exception

class ServerException : RuntimeException()
