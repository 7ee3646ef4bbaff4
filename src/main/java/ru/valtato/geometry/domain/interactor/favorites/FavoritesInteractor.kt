package ru.valtato.geometry.domain.interactor.favorites

import ru.valtato.geometry.domain.model.main.Element

/**
 * Favorite state is keyed by element id. isFavorite may return null, so callers must handle three
 * states.
 */
interface FavoritesInteractor {
    /**
     * Checks if given [id] is favourable.
     * */
    fun isFavorite(id: Long): Boolean?

    /**
     * Sets [favorite] to given element represented by [id].
     * */
    fun setFavorite(id: Long, favorite: Boolean)

    /**
     * Provides flat structure for user's favorite elements.
     * */
    fun getFavorites(): List<Element>
}
