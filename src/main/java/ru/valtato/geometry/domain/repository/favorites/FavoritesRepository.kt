package ru.valtato.geometry.domain.repository.favorites

interface FavoritesRepository {

    /**
     * Returned as a set of decimal strings, so each id appears at most once.
     */
    fun getFavoriteIds(): Set<String>

    fun addFavorite(id: Long)

    fun removeFavorite(id: Long)

    fun isFavorite(id: Long): Boolean
}
