/*
 * Source of the full block tree; loading may fail with IOException.
 */
package ru.valtato.geometry.domain.repository.main

import java.io.IOException
import ru.valtato.geometry.domain.model.main.Block

interface GeometryDataRepository {

    @Throws(IOException::class)
    fun loadBlocks(): ArrayList<Block>
}
