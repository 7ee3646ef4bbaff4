/*
 * Builds GeometryDataInteractorImpl from the real repositories, converters and link provider over
 * one API, which defaults to the shipped assets, and checks what the loaded data yields.
 * loadBlocks() fills the shared lifeCycle repository, which the search and favorites interactors
 * read afterwards, so tests call it before using them. JUnit makes a new instance for each test,
 * so lifeCycle starts empty every time.
 */
package ru.valtato.geometry.domain

import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.valtato.geometry.R
import ru.valtato.geometry.base.resource.ResourceManager
import ru.valtato.geometry.data.api.GeometryApi
import ru.valtato.geometry.data.api.GeometryLocalApi
import ru.valtato.geometry.data.model.exception.ParserException
import ru.valtato.geometry.data.model.main.Block
import ru.valtato.geometry.data.model.main.Response
import ru.valtato.geometry.data.model.search.SearchResponse
import ru.valtato.geometry.data.parser.json.JsonParser
import ru.valtato.geometry.data.preferences.FavoritesPreferencesWrapperImpl
import ru.valtato.geometry.data.repository.base.GeometryLifeCycleRepositoryImpl
import ru.valtato.geometry.data.repository.favorites.FavoritesRepositoryImpl
import ru.valtato.geometry.data.repository.main.GeometryDataRepositoryImpl
import ru.valtato.geometry.data.repository.search.SearchRepositoryImpl
import ru.valtato.geometry.domain.converter.main.GeometryDataConverter
import ru.valtato.geometry.domain.converter.main.GeometryTreeToFlatStructureConverter
import ru.valtato.geometry.domain.converter.search.SearchDataConverter
import ru.valtato.geometry.domain.exception.ExceptionToShowHandlerImpl
import ru.valtato.geometry.domain.interactor.favorites.FavoritesInteractorImpl
import ru.valtato.geometry.domain.interactor.main.GeometryDataInteractorImpl
import ru.valtato.geometry.domain.interactor.search.SearchInteractorImpl
import ru.valtato.geometry.domain.model.main.SubTheme
import ru.valtato.geometry.domain.model.main.Theme
import ru.valtato.geometry.domain.provider.FavoritesElementsProvider
import ru.valtato.geometry.domain.provider.LocalHtmlLinkProvider

/** The data and domain layers over the shipped JSON, joined as the app's component joins them. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val lifeCycle = GeometryLifeCycleRepositoryImpl()

    /**
     * The data and search repositories share one API instance, and every interactor built here
     * writes into the same lifeCycle.
     */
    private fun interactor(api: GeometryApi = GeometryLocalApi(context, JsonParser(ObjectMapper()))) =
        GeometryDataInteractorImpl(
            GeometryDataRepositoryImpl(api, GeometryDataConverter()),
            lifeCycle,
            SearchRepositoryImpl(api, SearchDataConverter()),
            GeometryTreeToFlatStructureConverter(),
            LocalHtmlLinkProvider()
        )

    @Test
    fun aLoadGivesBlocksThemesSubThemesLinksAndTitles() {
        val data = interactor()
        assertEquals(listOf("Планиметрия", "Стереометрия", "Векторы и координаты"), data.loadBlocks().map { it.title })
        assertEquals(listOf(11L, 12L, 13L), data.getBlockThemes(1).map { it.id })
        assertEquals(listOf("Параллелограмм", "Трапеция"), data.getThemeSubThemes(12).map { it.title })
        assertEquals("file:///android_asset/ru/trapezoid.html", data.getSubThemeLink(105))
        assertEquals("Многогранники", data.getElementTitle(21))
        // Every page and image the data names is shipped, and every search key names a sub-theme
        // Flattened depth first: each block, then each of its themes followed by its sub-themes
        val elements = lifeCycle.loadElements()
        // Traced depth first: block 1, its theme 11 with sub-themes 101 to 103, then theme 12 and
        // its first sub-theme 104. Ids share one number space, as the uniqueness check below
        // requires.
        assertEquals(listOf(1L, 11L, 101L, 102L, 103L, 12L, 104L), elements.take(7).map { it.id })
        assertEquals(elements.size, elements.map { it.id }.toSet().size)
        elements.filterIsInstance<SubTheme>().forEach {
            // Opening an asset throws if the page is missing, so this loop checks the links
            // without asserting. The scheme prefix is cut because AssetManager takes paths
            // relative to the assets folder.
            context.assets.open(data.getSubThemeLink(it.id).removePrefix("file:///android_asset/")).close()
        }
        val manager = ResourceManager(context)
        data.loadBlocks().forEach { block ->
            assertTrue(manager.getDrawableId(context, block.imageLink) != 0)
            block.themes.forEach { assertTrue(manager.getDrawableId(context, it.iconLink) != 0) }
        }
        // Each search key is a pair whose second part is the id of the element it points to.
        assertTrue(lifeCycle.loadSearchKeys().all { key -> elements.any { it.id == key.second && it is SubTheme } })
        // What is saved as elements is what loads back
        lifeCycle.saveElements(elements.take(2))
        assertEquals(elements.take(2), lifeCycle.loadElements())
    }

    @Test
    fun aBlockOrThemeWithoutChildrenGetsAnEmptyList() {
        val api = object : GeometryApi {
            override fun getSearchResponse() = SearchResponse(emptyList())
            // The block's last constructor argument is null, yet its themes come back as an empty
            // list rather than null.
            override fun getMainResponse() = Response(listOf(Block(1, "Б", "img", true, null)))
        }
        val data = interactor(api)
        data.loadBlocks()
        assertEquals(emptyList<Theme>(), data.getBlockThemes(1))
    }

    @Test
    fun aFailedLoadLeavesTheStoredDataAndIsShownByType() {
        val data = interactor()
        data.loadBlocks()
        val broken = object : GeometryApi {
            override fun getSearchResponse() = throw IOException()
            override fun getMainResponse(): Response = throw IOException()
        }
        // The failing interactor shares lifeCycle with the loaded one, and the title of theme 11
        // is still read afterwards. A failed load therefore leaves the earlier elements in place.
        val error = runCatching { interactor(broken).loadBlocks() }.exceptionOrNull() as Exception
        assertEquals("Треугольники", data.getElementTitle(11))

        val handler = ExceptionToShowHandlerImpl(ResourceManager(context))
        assertEquals(context.getString(R.string.exception_data_to_show), handler.handle(error).message)
        // A lone opening brace is truncated JSON, which JsonParser reports as a ParserException.
        // The handler maps it to the parser message, while the IOException maps to the data
        // message.
        val unreadable = runCatching { JsonParser(ObjectMapper()).parse("{".byteInputStream(), Response::class.java) }
        val parserError = unreadable.exceptionOrNull() as Exception
        assertTrue(parserError is ParserException)
        assertEquals(context.getString(R.string.exception_parser_to_show), handler.handle(parserError).message)
    }

    @Test
    fun searchSuggestsEachMatchingKeyOnceAndGroupsResultsBySubTheme() {
        interactor().loadBlocks()
        val search = SearchInteractorImpl(lifeCycle)
        // The upper-case query still matches the lower-case keys, and each key appears only once.
        val suggestions = search.getSuggestions("ТРЕУГОЛЬН")
        assertEquals(suggestions.toSet().size, suggestions.size)
        assertTrue(suggestions.containsAll(listOf("треугольник", "площадь треугольника", "прямоугольный треугольник")))

        val results = search.search("треугольник")
        // Results come one per sub-theme, in data order. The first result, 101, lists both of its
        // keys that contain the query.
        assertEquals(listOf(101L, 102L, 103L), results.map { it.subTheme.id })
        assertEquals(listOf("треугольник", "площадь треугольника"), results[0].keys)
        assertTrue(search.search("нет такой темы").isEmpty())
        // An empty query is not rejected: it yields 12 results with the shipped data.
        assertEquals(12, search.search("").size)
    }

    @Test
    fun favoritesComeBackUnderTheirThemesInTheirOrder() {
        interactor().loadBlocks()
        val repository = FavoritesRepositoryImpl(FavoritesPreferencesWrapperImpl(context))
        val favorites = FavoritesInteractorImpl(repository, FavoritesElementsProvider(lifeCycle))
        assertTrue(favorites.getFavorites().isEmpty())
        listOf(204L, 101L, 105L, 104L).forEach { favorites.setFavorite(it, true) }
        favorites.setFavorite(105, false)
        // The result follows the data tree, with each theme before its sub-themes: 11 then 101, 12
        // then 104, 22 then 204. The order of the setFavorite calls, and the removal of 105, do
        // not change this.
        assertEquals(listOf(11L, 101L, 12L, 104L, 22L, 204L), favorites.getFavorites().map { it.id })
        assertFalse(favorites.isFavorite(105)!!)
        // A new wrapper reads what the last one stored
        assertTrue(FavoritesRepositoryImpl(FavoritesPreferencesWrapperImpl(context)).isFavorite(204))
    }
}
