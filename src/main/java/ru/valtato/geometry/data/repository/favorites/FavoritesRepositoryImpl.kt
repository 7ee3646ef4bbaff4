/*
 * Keeps favorite ids as decimal strings in a stored set. Each change reads the whole set, copies
 * it, edits the copy and saves it back.
 */
package ru.valtato.geometry.data.repository.favorites

import ru.valtato.geometry.data.preferences.FavoritesPreferencesWrapper
import ru.valtato.geometry.domain.repository.favorites.FavoritesRepository

class FavoritesRepositoryImpl(
    private val preferencesWrapper: FavoritesPreferencesWrapper
) : FavoritesRepository {

    override fun addFavorite(id: Long) {
        // The copy is needed because the stored set must not be changed in place, and
        // saveFavorites takes a LinkedHashSet. Adding an id already present leaves the set
        // unchanged.
        val result = LinkedHashSet(preferencesWrapper.getFavorites())
        result.add("$id")
        preferencesWrapper.saveFavorites(result)
    }

    override fun removeFavorite(id: Long) {
        val result = LinkedHashSet(preferencesWrapper.getFavorites())
        // Removing an absent id changes nothing but still triggers a save.
        result.remove("$id")
        preferencesWrapper.saveFavorites(result)
    }

    override fun getFavoriteIds(): Set<String> {
        return preferencesWrapper.getFavorites()
    }

    override fun isFavorite(id: Long): Boolean {
        // Ids are compared as strings, so 42L matches the stored entry "42".
        return preferencesWrapper.getFavorites().contains(id.toString())
    }
}
