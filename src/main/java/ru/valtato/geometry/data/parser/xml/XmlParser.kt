/*
 * Implements the Parser contract in the XML package. Failures are reported the same way as in
 * JsonParser: logged by message, then wrapped in ParserException.
 */
package ru.valtato.geometry.data.parser.xml

import android.util.Log
import java.io.InputStream
import ru.valtato.geometry.data.model.exception.ParserException
import ru.valtato.geometry.data.parser.Parser

class XmlParser : Parser
{

    override fun parse(stream: InputStream, type: Class<*>): Any?
    {
        return try {
            // FIXME Тут должна быть ваша логика
            throw NullPointerException()
        } catch (e: Exception)
        {
            Log.e(TAG, e.message.toString())
            throw ParserException(e)
        }
    }

    private companion object {
        const val TAG = "XmlParser"
    }
}
