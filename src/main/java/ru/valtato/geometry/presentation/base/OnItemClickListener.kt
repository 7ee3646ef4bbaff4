/*
 * Callback for a tapped list item; the in variance lets a listener of a supertype serve lists of
 * narrower items.
 */
package ru.valtato.geometry.presentation.base

interface OnItemClickListener<in T> {

    fun onItemClick(item: T)
}
