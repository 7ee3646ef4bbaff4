/*
 * Contract for searching sub-themes by text and suggesting matching search phrases.
 */
package ru.valtato.geometry.domain.interactor.search

import ru.valtato.geometry.domain.model.search.SearchSubTheme

interface SearchInteractor {
    fun search(input: String): ArrayList<SearchSubTheme>
    fun getSuggestions(input: String): List<String>
}
