/*
 * Storage contract for lifecycle data. It saves and loads search keys as string and id pairs,
 * saves blocks, and saves and loads the generic Element list.
 */
package ru.valtato.geometry.domain.repository.base

import ru.valtato.geometry.domain.model.main.Block
import ru.valtato.geometry.domain.model.main.Element

interface GeometryLifeCycleRepository {

    fun saveSearchKeys(searchKeys: List<Pair<String, Long>>)

    fun loadSearchKeys(): List<Pair<String, Long>>

    fun saveBlocks(blocks: ArrayList<Block>)

    fun saveElements(elements: List<Element>)

    fun loadElements(): List<Element>
}
