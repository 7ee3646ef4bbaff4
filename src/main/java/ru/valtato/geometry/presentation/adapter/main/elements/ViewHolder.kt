/*
 * Base holder for ElementsAdapter rows; the adapter calls bind with each row's element.
 */
package ru.valtato.geometry.presentation.adapter.main.elements

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.valtato.geometry.domain.model.main.Element

abstract class ViewHolder<T : Element>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(element: T)
}
