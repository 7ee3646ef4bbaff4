/*
 * Contract for looking up parts of the geometry hierarchy by element id and for loading blocks,
 * which may fail with IOException.
 */
package ru.valtato.geometry.domain.interactor.main

import java.io.IOException
import ru.valtato.geometry.domain.model.main.Block
import ru.valtato.geometry.domain.model.main.SubTheme
import ru.valtato.geometry.domain.model.main.Theme

interface GeometryDataInteractor {

    fun getBlockThemes(id: Long): List<Theme>
    fun getThemeSubThemes(id: Long): List<SubTheme>
    fun getSubThemeLink(id: Long): String
    fun getElementTitle(id: Long): String

    /**
     * The annotation declares the checked exception for Java callers; Kotlin callers are not
     * forced to catch it.
     */
    @Throws(IOException::class)
    fun loadBlocks(): List<Block>
}
