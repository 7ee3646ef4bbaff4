/*
 * Chooses the message shown to the user for an exception: parser failures get their own string and
 * everything else gets one general data-error string. Both strings are read through the resource
 * manager's context.
 */
package ru.valtato.geometry.domain.exception

import ru.valtato.geometry.R
import ru.valtato.geometry.base.resource.ResourceManager
import ru.valtato.geometry.data.model.exception.ParserException
import ru.valtato.geometry.domain.model.exception.ExceptionToShowUser

class ExceptionToShowHandlerImpl(val resourceManager: ResourceManager) :
    ExceptionHandler<ExceptionToShowUser> {
    override fun handle(exception: Exception): ExceptionToShowUser {
        // ParserException and its subclasses get the parser text, while any other Exception,
        // IOException included, falls through to the data message.
        return if (exception is ParserException) {
            ExceptionToShowUser(resourceManager.context.getString(R.string.exception_parser_to_show))
        } else {
            ExceptionToShowUser(resourceManager.context.getString(R.string.exception_data_to_show))
        }
    }
}
