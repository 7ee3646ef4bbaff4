package ru.valtato.geometry.domain.interactor.search

import ru.valtato.geometry.domain.model.main.SubTheme
import ru.valtato.geometry.domain.model.search.SearchSubTheme
import ru.valtato.geometry.domain.repository.base.GeometryLifeCycleRepository

class SearchInteractorImpl(
    private val geometryLifeCycleRepository: GeometryLifeCycleRepository
) : SearchInteractor {
    override fun search(input: String): ArrayList<SearchSubTheme> {
        val themes = ArrayList<SearchSubTheme>()

        val searchSubThemes = ArrayList<Pair<String, Long>>()

        // Case-insensitive substring match, so an empty input matches every entry.
        geometryLifeCycleRepository.loadThemes().forEach { searchSubTheme ->
            if (searchSubTheme.first.contains(input, true)) {
                searchSubThemes.add(searchSubTheme)
            }
        }

        // Groups matched texts by sub-theme id in match order. Example: ("a",7), ("b",7) gives 7
        // -> [a, b].
        val filteredMap = mutableMapOf<Long, MutableList<String>>()
        searchSubThemes.forEach { pair ->
            val string = pair.first
            val id = pair.second
            if (filteredMap.containsKey(id)) {
                filteredMap[id]?.add(string)
            } else {
                filteredMap[id] = mutableListOf(string)
            }
        }

        // mutableMapOf keeps insertion order, so results follow each id's first match. Each id
        // must name a SubTheme, or the cast throws.
        filteredMap.forEach {
            val subTheme =
                geometryLifeCycleRepository.loadFavorites().find { block -> block.id == it.key }
            themes.add(
                SearchSubTheme(
                    subTheme as SubTheme,
                    it.value.toList()
                )
            )
        }

        return themes
    }

    override fun getSuggestions(input: String): List<String> {
        // toMap keeps one entry per text, so a duplicated text is suggested only once.
        return geometryLifeCycleRepository.loadThemes()
            .toMap()
            .filterKeys { it.contains(input, true) }
            .keys.toList()
    }
}
