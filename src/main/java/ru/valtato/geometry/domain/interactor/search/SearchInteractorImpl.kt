/*
 * Answers queries from cached search keys, which are pairs of text and element id. search groups
 * the matching texts under their sub-theme, and getSuggestions returns the matching texts
 * themselves.
 */
package ru.valtato.geometry.domain.interactor.search

import ru.valtato.geometry.domain.model.main.SubTheme
import ru.valtato.geometry.domain.model.search.SearchSubTheme
import ru.valtato.geometry.domain.repository.base.GeometryLifeCycleRepository

class SearchInteractorImpl(
    private val geometryLifeCycleRepository: GeometryLifeCycleRepository
) : SearchInteractor {
    override fun search(input: String): ArrayList<SearchSubTheme> {
        val results = ArrayList<SearchSubTheme>()

        val matches = ArrayList<Pair<String, Long>>()

        // Matching is a case-insensitive substring test, so an empty input matches every key.
        geometryLifeCycleRepository.loadSearchKeys().forEach { searchKey ->
            if (searchKey.first.contains(input, true)) {
                matches.add(searchKey)
            }
        }

        val filteredMap = mutableMapOf<Long, MutableList<String>>()
        // Texts are grouped by id in first-match order. For example, ("circle area", 5) and
        // ("circle", 5) give id 5 both texts.
        matches.forEach { (text, id) ->
            if (filteredMap.containsKey(id)) {
                filteredMap[id]?.add(text)
            } else {
                filteredMap[id] = mutableListOf(text)
            }
        }

        filteredMap.forEach {
            // Each id is resolved against the cached elements; an id that is missing or is not a
            // SubTheme makes the cast throw.
            val subTheme =
                geometryLifeCycleRepository.loadElements().find { element -> element.id == it.key }
            results.add(
                SearchSubTheme(
                    subTheme as SubTheme,
                    it.value.toList()
                )
            )
        }

        return results
    }

    override fun getSuggestions(input: String): List<String> {
        // toMap keeps one entry per text, the last id for duplicates, so each suggestion appears
        // once.
        return geometryLifeCycleRepository.loadSearchKeys()
            .toMap()
            .filterKeys { it.contains(input, true) }
            .keys.toList()
    }
}
