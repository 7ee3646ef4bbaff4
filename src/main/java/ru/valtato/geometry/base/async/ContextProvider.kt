package ru.valtato.geometry.base.async

/**
 * Declares no members, so any class can implement it freely.
 */
interface ContextProvider
