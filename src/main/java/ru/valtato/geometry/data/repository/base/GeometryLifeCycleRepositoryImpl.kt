package ru.valtato.geometry.data.repository.base

import ru.valtato.geometry.domain.model.main.Block
import ru.valtato.geometry.domain.model.main.Element
import ru.valtato.geometry.domain.repository.base.GeometryLifeCycleRepository

/**
 * All state here lives in memory only and is lost with the instance.
 */
class GeometryLifeCycleRepositoryImpl : GeometryLifeCycleRepository {

    private lateinit var blocks: List<Block>

    /**
     * These start empty, so a load before any save returns an empty list instead of failing.
     */
    private var searchResults: List<Element> = emptyList()

    private var searchMap: List<Pair<String, Long>> = emptyList()

    override fun saveFavorites(favorites: List<Element>) {
        searchResults = favorites
    }

    override fun loadFavorites(): List<Element> {
        return searchResults
    }

    override fun saveThemes(searchMap: List<Pair<String, Long>>) {
        this.searchMap = searchMap
    }

    override fun loadThemes(): List<Pair<String, Long>> {
        return searchMap
    }

    override fun saveBlocks(blocks: ArrayList<Block>) {
        this.blocks = blocks
    }
}
