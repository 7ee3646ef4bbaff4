package ru.valtato.geometry.domain.repository.base

import ru.valtato.geometry.domain.model.main.Block
import ru.valtato.geometry.domain.model.main.Element

interface GeometryLifeCycleRepository {

    fun saveThemes(themes: List<Pair<String, Long>>)

    fun loadThemes(): List<Pair<String, Long>>

    fun saveBlocks(blocks: ArrayList<Block>)

    fun saveFavorites(favorites: List<Element>)

    fun loadFavorites(): List<Element>
}
