/*
 * Flattens the API's search keys into word-to-id pairs, so each keyword maps directly to an id.
 */
package ru.valtato.geometry.data.repository.search

import java.io.IOException
import ru.valtato.geometry.data.api.GeometryApi
import ru.valtato.geometry.domain.converter.search.SearchDataConverter
import ru.valtato.geometry.domain.repository.search.SearchRepository

class SearchRepositoryImpl(
    private val geometryApi: GeometryApi,
    private val converter: SearchDataConverter
) : SearchRepository {

    @Throws(IOException::class)
    override fun loadSearchSubThemes(): ArrayList<Pair<String, Long>> {
        val searchResponse = geometryApi.getSearchResponse()
        val keys = searchResponse.keys
        val pairs = arrayListOf<Pair<String, Long>>()
        // Each key adds one pair per word. For example, id 7 with words [a, b] adds (a, 7) and (b,
        // 7). The same word under two keys yields two separate pairs.
        keys.forEach { key ->
            pairs.addAll(key.keyWords.map { word -> word to key.id })
        }
        return pairs
    }
}
