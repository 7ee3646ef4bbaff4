/*
 * Card-click result that carries the id of a block.
 */
package ru.valtato.geometry.presentation.main.model

data class OpenThemesState(val blockId: Long) : ClickCardResultState()
