/*
 * Data-free singleton subtype of ClickCardResultState, alongside CardBlockedState.
 */
package ru.valtato.geometry.presentation.main.model

object InitialState : ClickCardResultState()
