package ru.valtato.geometry.domain.repository.base

import ru.valtato.geometry.domain.model.main.Block
import ru.valtato.geometry.domain.model.main.Element

interface GeometryLifeCycleRepository {

    fun saveThemes(themes: List<Pair<String, Long>>)

    fun loadThemes(): List<Pair<String, Long>>

    fun saveBlocks(blocks: List<Element>)

    fun saveFavorites(favorites: List<Block>)

    fun loadFavorites(): List<Element>
}
