/*
 * Stateless singleton subtype of ClickCardResultState that carries no data.
 */
package ru.valtato.geometry.presentation.main.model

object CardBlockedState : ClickCardResultState()
