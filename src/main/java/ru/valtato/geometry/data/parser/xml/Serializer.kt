/*
 * Declares an empty class with no members in the XML parser package.
 */
package ru.valtato.geometry.data.parser.xml

class Serializer
