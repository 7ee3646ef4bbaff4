/*
 * Keeps elements, search keys and blocks in memory for the lifetime of this instance. It has plain
 * setters and getters and no persistence.
 */
package ru.valtato.geometry.data.repository.base

import ru.valtato.geometry.domain.model.main.Block
import ru.valtato.geometry.domain.model.main.Element
import ru.valtato.geometry.domain.repository.base.GeometryLifeCycleRepository

class GeometryLifeCycleRepositoryImpl : GeometryLifeCycleRepository {

    /**
     * lateinit with no getter in this class; blocks are written only through saveBlocks.
     */
    private lateinit var blocks: List<Block>

    private var elements: List<Element> = emptyList()

    /**
     * Uses the same word-to-id pair shape that SearchRepositoryImpl returns.
     */
    private var searchKeys: List<Pair<String, Long>> = emptyList()

    override fun saveElements(elements: List<Element>) {
        // Stores the reference as given, so later changes to a mutable list passed in are visible
        // through loadElements.
        this.elements = elements
    }

    override fun loadElements(): List<Element> {
        return elements
    }

    override fun saveSearchKeys(searchKeys: List<Pair<String, Long>>) {
        this.searchKeys = searchKeys
    }

    override fun loadSearchKeys(): List<Pair<String, Long>> {
        return searchKeys
    }

    override fun saveBlocks(blocks: ArrayList<Block>) {
        this.blocks = blocks
    }
}
