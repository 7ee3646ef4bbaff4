/*
 * Base holder for RecyclerView rows of Element subtypes; each subclass fills its views in bind.
 */
package ru.valtato.geometry.presentation.main.elements

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.valtato.geometry.domain.model.main.Element

abstract class ViewHolder<T : Element>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(element: T)
}
