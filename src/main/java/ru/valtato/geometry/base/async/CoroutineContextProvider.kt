package ru.valtato.geometry.base.async

import kotlinx.coroutines.Dispatchers

/**
 * Coroutine dispatchers as the ContextProvider's contexts.
 */
class CoroutineContextProvider : ContextProvider {
    override fun same() = Dispatchers.Main

    override fun io() = Dispatchers.IO
}
