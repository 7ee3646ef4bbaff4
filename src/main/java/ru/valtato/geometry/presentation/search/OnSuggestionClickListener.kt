/*
 * A callback, usable as a lambda, that receives the tapped suggestion's text.
 */
package ru.valtato.geometry.presentation.search

fun interface OnSuggestionClickListener {
    fun onSuggestionClick(suggestion: String)
}
