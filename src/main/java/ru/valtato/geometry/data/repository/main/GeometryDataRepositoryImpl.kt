/*
 * Fetches the main response from the API and maps its data-layer blocks, themes and subthemes into
 * domain objects of the same shape. The mapping is nested: each block maps its themes, and each
 * theme maps its subthemes. Order is kept at every level.
 */
package ru.valtato.geometry.data.repository.main

import java.io.IOException
import ru.valtato.geometry.data.api.GeometryApi
import ru.valtato.geometry.data.model.main.SubTheme
import ru.valtato.geometry.data.model.main.Theme
import ru.valtato.geometry.domain.converter.main.GeometryDataConverter
import ru.valtato.geometry.domain.model.main.Block
import ru.valtato.geometry.domain.model.main.SubTheme as MainSubThemeItem
import ru.valtato.geometry.domain.model.main.Theme as MainThemeItem
import ru.valtato.geometry.domain.repository.main.GeometryDataRepository

class GeometryDataRepositoryImpl(
    private val geometryApi: GeometryApi,
    private val converter: GeometryDataConverter
): GeometryDataRepository {

    /**
     * Declared to throw IOException. Nothing from the API call is caught here, so failures reach
     * the caller.
     */
    @Throws(IOException::class)
    override fun loadBlocks(): ArrayList<Block> {
        val mainResponse = geometryApi.getMainResponse()
        val blocks = mainResponse.blocks
        // mapTo with an ArrayList presized to the block count yields the declared ArrayList return
        // type; for example, 3 blocks give a list of 3 in the same order. Null themes or subThemes
        // lists become empty through orEmpty rather than failing.
        return blocks.mapTo(ArrayList(blocks.size)) { block ->
            val themeList: List<MainThemeItem> = block.themes.orEmpty().map { theme: Theme ->
                val subThemesList: List<MainSubThemeItem> = theme.subThemes.orEmpty().map { subTheme: SubTheme ->
                    MainSubThemeItem(
                        id = subTheme.id,
                        title = subTheme.title,
                        description = subTheme.description,
                        htmlLink = subTheme.html
                    )
                }
                // Each field is copied as is, except that a subtheme's html becomes htmlLink.
                MainThemeItem(
                    id = theme.id,
                    title = theme.title,
                    iconLink = theme.iconLink,
                    subThemes = subThemesList,
                )
            }
            // The block keeps its own id, title, imageLink and enabled flag, and its themes come
            // from the nested mapping above.
            Block(
                id = block.id,
                title = block.title,
                imageLink = block.imageLink,
                enabled = block.enabled,
                themes = themeList
            )
        }
    }
}
