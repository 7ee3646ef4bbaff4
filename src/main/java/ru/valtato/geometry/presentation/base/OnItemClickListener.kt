package ru.valtato.geometry.presentation.base

interface OnItemClickListener<T> {

    /**
     * The item is nullable, so implementations must handle a null argument.
     */
    fun onItemClick(item: T?)
}
