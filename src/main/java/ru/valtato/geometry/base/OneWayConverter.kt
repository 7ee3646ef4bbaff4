/*
 * Declares a generic converter type with no members, typed by source and target.
 */
package ru.valtato.geometry.base

interface OneWayConverter<From, To>
