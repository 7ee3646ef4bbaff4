/*
 * Serves both responses from raw resources bundled in the app. Each method opens its raw stream,
 * hands it to the parser along with the expected class, casts the parsed value to that class, then
 * closes the stream and returns the value. The two methods share only the context and parser and
 * can be called in any order.
 */
package ru.valtato.geometry.data.api

import android.content.Context
import java.io.IOException
import ru.valtato.geometry.R
import ru.valtato.geometry.data.model.main.Response
import ru.valtato.geometry.data.model.search.SearchResponse
import ru.valtato.geometry.data.parser.Parser
import ru.valtato.geometry.data.parser.json.JsonParser

class GeometryLocalApi(
    private val context: Context,
    parser: JsonParser
) : GeometryApi {

    private val parser: Parser = parser

    @Throws(IOException::class)
    override fun getSearchResponse(): SearchResponse {
        val inputStream = context.resources.openRawResource(R.raw.search_list)
        // The cast throws ClassCastException if the parser returns a value of another type.
        val result = parser.parse(inputStream, SearchResponse::class.java) as SearchResponse
        inputStream.close()
        return result
    }

    @Throws(IOException::class)
    override fun getMainResponse(): Response {
        val inputStream = context.resources.openRawResource(R.raw.main_list)
        val result = parser.parse(inputStream, Response::class.java) as Response
        inputStream.close()
        return result
    }
}
