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
     * Network and read failures from the API propagate as IOException. Nothing is caught here.
     */
    @Throws(IOException::class)
    override fun loadBlocks(): ArrayList<Block> {
        val mainResponse = geometryApi.getMainResponse()
        val blocks = mainResponse.blocks
        // This keeps the response order of blocks, themes and sub-themes. The list is presized to
        // the block count.
        return blocks.mapTo(ArrayList(blocks.size)) {
            val id = it.id
            val title = it.title
            val imageLink = it.imageLink
            val enabled = it.enabled
            // Null themes become an empty list, so a block without themes yields Block(themes =
            // []).
            val themes = it.themes.orEmpty()
            val themeList: List<MainThemeItem> = themes.map { item: Theme ->
                val idTitle = item.id
                val titleTheme = item.title
                val iconLink = item.iconLink
                // Null sub-themes are likewise mapped to an empty list rather than failing.
                val subThemes = item.subThemes.orEmpty()
                val subThemesList: List<MainSubThemeItem> = subThemes.map { subItem: SubTheme ->
                    val subTitleId = subItem.id
                    val subTitleTitle = subItem.title
                    val subTitleDescription = subItem.description
                    val subTitleHtml = subItem.html

                    MainSubThemeItem(
                        id = subTitleId,
                        title = subTitleTitle,
                        description = subTitleDescription,
                        htmlLink = subTitleHtml
                    )
                }
                MainThemeItem(
                    id = idTitle,
                    title = titleTheme,
                    iconLink = iconLink,
                    subThemes = subThemesList,
                )
            }
            Block(
                id =  id,
                title = title,
                imageLink = imageLink,
                enabled = enabled,
                themes = themeList
            )
        }
    }
}
