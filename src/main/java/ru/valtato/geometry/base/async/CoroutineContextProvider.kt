package ru.valtato.geometry.base.async

/**
 * Adds nothing of its own beyond implementing ContextProvider.
 */
class CoroutineContextProvider : ContextProvider
