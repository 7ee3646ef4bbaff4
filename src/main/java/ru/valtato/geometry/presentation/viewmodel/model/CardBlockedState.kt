/*
 * Card-click result with no data, shared as a single object.
 */
package ru.valtato.geometry.presentation.viewmodel.model

object CardBlockedState : ClickCardResultState()
