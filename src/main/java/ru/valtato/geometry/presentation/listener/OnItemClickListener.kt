/*
 * Callback contract for handling a click on one item of an Element subtype.
 */
package ru.valtato.geometry.presentation.listener

import ru.valtato.geometry.domain.model.main.Element

interface OnItemClickListener<T : Element> {
    fun onItemClick(item: T)
}
