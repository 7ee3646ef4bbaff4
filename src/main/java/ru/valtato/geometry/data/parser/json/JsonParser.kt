/*
 * Reads JSON from a stream into the requested class through a Jackson ObjectMapper. Any failure is
 * logged and rethrown wrapped in ParserException.
 */
package ru.valtato.geometry.data.parser.json

import android.util.Log
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.InputStream
import ru.valtato.geometry.data.model.exception.ParserException
import ru.valtato.geometry.data.parser.Parser

class JsonParser(
    private val objectMapper: ObjectMapper
) : Parser
{
    override fun parse(stream: InputStream, type: Class<*>) : Any?
    {
        return try {
            objectMapper.readValue(stream, type)
        } catch (e: Exception)
        {
            Log.e(TAG, e.message.toString())
            throw ParserException(e)
        }
    }

    private companion object {
        const val TAG = "JsonParser"
    }
}
