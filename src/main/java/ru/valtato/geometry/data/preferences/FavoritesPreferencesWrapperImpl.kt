/*
 * Stores the favorites set under a single key in lazily opened shared preferences. Each save
 * replaces the whole stored set.
 */
package ru.valtato.geometry.data.preferences

import android.content.Context
import java.util.Collections

private const val FAVORITES_KEY = "FavoritesSet"

class FavoritesPreferencesWrapperImpl(context: Context) : FavoritesPreferencesWrapper {

    private val preferencesHolder = LazySharedPreferencesHolder(context)

    override fun getFavorites(): Set<String> {
        // Falls back to an empty set when nothing is stored. Android forbids modifying the set
        // SharedPreferences returns, which is why FavoritesRepositoryImpl copies it before
        // editing.
        return preferencesHolder.getPreferences().getStringSet(FAVORITES_KEY, Collections.emptySet()) ?: Collections.emptySet()
    }

    override fun saveFavorites(set: LinkedHashSet<String>) {
        // apply() updates the in-memory preferences at once and writes them to disk
        // asynchronously.
        preferencesHolder.getPreferences().edit().putStringSet(FAVORITES_KEY, set).apply()
    }

}
