/*
 * Contract for reading an input stream into an object of a requested class, returning an untyped
 * result.
 */
package ru.valtato.geometry.data.parser

import java.io.InputStream

interface Parser {

    fun parse(stream: InputStream, type: Class<*>) : Any?
}
