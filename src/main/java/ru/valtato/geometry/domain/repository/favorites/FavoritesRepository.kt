package ru.valtato.geometry.domain.repository.favorites

interface FavoritesRepository {

    /**
     * Returned as a set, so each id appears at most once.
     */
    fun getFavoriteIds(): Set<Long>

    fun addFavorite(id: Long)

    fun removeFavorite(id: Long)

    fun isFavorite(id: Long): Boolean
}
