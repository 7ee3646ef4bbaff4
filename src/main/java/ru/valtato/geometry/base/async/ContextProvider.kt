package ru.valtato.geometry.base.async

import kotlin.coroutines.CoroutineContext

/**
 * Coroutine contexts for the earlier version's view models.
 */
interface ContextProvider {
    /** The main thread, where LiveData values are set. */
    fun same(): CoroutineContext

    /** A background context for blocking reads and writes. */
    fun io(): CoroutineContext
}
