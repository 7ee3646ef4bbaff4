/*
 * Abstracts persistent storage of favorite ids as a set of strings that is read whole and written
 * whole.
 */
package ru.valtato.geometry.data.preferences

interface FavoritesPreferencesWrapper {

    fun getFavorites(): Set<String>

    fun saveFavorites(set: LinkedHashSet<String>)
}
