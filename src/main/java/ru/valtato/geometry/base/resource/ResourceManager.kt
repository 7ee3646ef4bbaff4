/*
 * Looks up a drawable resource ID from its name within the app's own package.
 */
package ru.valtato.geometry.base.resource

import android.annotation.SuppressLint
import android.content.Context

class ResourceManager(val context: Context) {

    @SuppressLint("DiscouragedApi")
    fun getDrawableId(context: Context, resName: String): Int {
        // Android returns 0 when no drawable has that name.
        return context.resources.getIdentifier(resName, "drawable", context.packageName)
    }
}
