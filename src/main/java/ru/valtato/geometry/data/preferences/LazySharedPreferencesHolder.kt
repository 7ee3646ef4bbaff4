/*
 * Opens the private "Favorites" shared preferences file on first use. The same instance is then
 * handed to every later caller.
 */
package ru.valtato.geometry.data.preferences

import android.content.Context
import android.content.SharedPreferences

class LazySharedPreferencesHolder(private val context: Context) {

    private val prefsName = "Favorites"
    private val mode = Context.MODE_PRIVATE

    private var preferences: SharedPreferences? = null

    fun getPreferences(): SharedPreferences {
        // Once the field is set, the fast path skips the lock. The recheck inside synchronized
        // stops a second lookup when two threads race on first use.
        return preferences ?: synchronized(this) {
            if (preferences == null) preferences = context.getSharedPreferences(prefsName, mode)
            return preferences!!
        }
    }

}
