/*
 * Defines blocking reads of the search list and the main list; either read may throw IOException.
 */
package ru.valtato.geometry.data.api

import java.io.IOException
import ru.valtato.geometry.data.model.main.Response
import ru.valtato.geometry.data.model.search.SearchResponse

interface GeometryApi {

    @Throws(IOException::class)
    fun getSearchResponse(): SearchResponse

    @Throws(IOException::class)
    fun getMainResponse(): Response
}
