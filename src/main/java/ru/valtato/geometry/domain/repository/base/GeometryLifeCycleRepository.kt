package ru.valtato.geometry.domain.repository.base

import ru.valtato.geometry.domain.model.main.Block
import ru.valtato.geometry.domain.model.main.Element
import ru.valtato.geometry.domain.model.main.Theme

interface GeometryLifeCycleRepository {

    fun saveThemes(themes: List<Theme>)

    /**
     * The result is nullable, so callers must handle null as well as an empty list.
     */
    fun loadThemes(): List<Theme>?

    fun saveBlocks(blocks: ArrayList<Block>)

    fun saveFavorites(favorites: List<Element>)

    fun loadFavorites(): List<Element>?
}
