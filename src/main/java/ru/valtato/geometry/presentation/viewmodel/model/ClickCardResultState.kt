/*
 * Sealed root for card-click results, so a when over them can be exhaustive.
 */
package ru.valtato.geometry.presentation.viewmodel.model

sealed class ClickCardResultState
