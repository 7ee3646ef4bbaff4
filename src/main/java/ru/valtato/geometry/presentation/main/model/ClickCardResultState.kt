/*
 * Sealed base, so a when over its subtypes can be checked as exhaustive.
 */
package ru.valtato.geometry.presentation.main.model

sealed class ClickCardResultState
