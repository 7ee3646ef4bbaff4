/*
 * Loads the block tree and answers id lookups from a cache. loadBlocks fetches blocks, then saves
 * the blocks, a flattened element list and the search keys through GeometryLifeCycleRepository.
 * The getters look ids up in loadElements, the counterpart of the saveElements call in loadBlocks.
 */
package ru.valtato.geometry.domain.interactor.main

import java.io.IOException
import ru.valtato.geometry.data.repository.main.GeometryDataRepositoryImpl
import ru.valtato.geometry.data.repository.search.SearchRepositoryImpl
import ru.valtato.geometry.domain.converter.main.GeometryTreeToFlatStructureConverter
import ru.valtato.geometry.domain.model.main.Block
import ru.valtato.geometry.domain.model.main.Element
import ru.valtato.geometry.domain.model.main.SubTheme
import ru.valtato.geometry.domain.model.main.Theme
import ru.valtato.geometry.domain.provider.HtmlLinkProvider
import ru.valtato.geometry.domain.provider.LocalHtmlLinkProvider
import ru.valtato.geometry.domain.repository.base.GeometryLifeCycleRepository
import ru.valtato.geometry.domain.repository.main.GeometryDataRepository
import ru.valtato.geometry.domain.repository.search.SearchRepository

class GeometryDataInteractorImpl(
    dataRepository: GeometryDataRepositoryImpl,
    private val geometryLifeCycleRepository: GeometryLifeCycleRepository,
    searchRepository: SearchRepositoryImpl,
    private val converter: GeometryTreeToFlatStructureConverter,
    htmlLinkProvider: LocalHtmlLinkProvider,
) : GeometryDataInteractor {

    /**
     * Concrete implementations come in through the constructor but are stored only as their
     * interface types.
     */
    private val dataRepository: GeometryDataRepository = dataRepository
    private val searchRepository: SearchRepository = searchRepository
    private val htmlLinkProvider: HtmlLinkProvider = htmlLinkProvider

    /**
     * Each getter searches the cached elements linearly. An unknown id yields null and the unsafe
     * cast throws; an id of another element kind throws ClassCastException.
     */
    override fun getBlockThemes(id: Long) =
        (geometryLifeCycleRepository.loadElements().find { it.id == id } as Block).themes

    override fun getThemeSubThemes(id: Long) =
        (geometryLifeCycleRepository.loadElements().find { it.id == id } as Theme).subThemes

    /**
     * The stored htmlLink is passed through the link provider before it is returned.
     */
    override fun getSubThemeLink(id: Long) =
        htmlLinkProvider.resolveLink(
            (geometryLifeCycleRepository.loadElements()
                .find { it.id == id } as SubTheme)
                .htmlLink
        )

    override fun getElementTitle(id: Long) =
        (geometryLifeCycleRepository.loadElements()
            .find { it.id == id } as Element).title

    @Throws(IOException::class)
    override fun loadBlocks(): List<Block> {

        val newData = dataRepository.loadBlocks()

        // Blocks are saved before the flat list and the search keys. If a later step throws, the
        // blocks, and possibly the elements, have already been replaced.
        geometryLifeCycleRepository.saveBlocks(newData)

        val elementsList = mutableListOf<Element>()
        // Flattening is depth-first: each block, then each of its themes followed by that theme's
        // sub-themes. For example, B1 holding T1 with S1 and S2 becomes B1, T1, S1, S2.
        newData.forEach { block ->
            elementsList.add(block)
            block.themes.forEach { theme ->
                elementsList.add(theme)
                elementsList.addAll(theme.subThemes)
            }
        }

        geometryLifeCycleRepository.saveElements(elementsList)

        val searchData = searchRepository.loadSearchSubThemes()

        geometryLifeCycleRepository.saveSearchKeys(searchData)

        return newData
    }
}
