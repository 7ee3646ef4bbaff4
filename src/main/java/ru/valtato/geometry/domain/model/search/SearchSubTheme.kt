/*
 * Pairs a SubTheme with its list of search key strings; equality compares both.
 */
package ru.valtato.geometry.domain.model.search

import ru.valtato.geometry.domain.model.main.SubTheme

data class SearchSubTheme(
    val subTheme: SubTheme,
    val keys: List<String>
)
