/*
 * Drives the whole app end to end under Robolectric. Each test builds MainActivity through
 * start(), lets the main looper drain, and then acts on the fragment of the current navigation
 * destination, found through the NavHostFragment. Helpers wrap the steps a user takes: laying out
 * a list and clicking a row, pressing the toolbar's up button, and collecting the visible texts of
 * a view tree. Each step ends with idle(), so queued navigation and UI work has run before the
 * next assertion. One test swaps the Hilt component's API provider before start() to feed failing
 * or unreadable data.
 */
package ru.valtato.geometry

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import ru.valtato.geometry.base.extensions.navigateToDirections
import ru.valtato.geometry.data.api.GeometryApi
import ru.valtato.geometry.data.api.GeometryLocalApi
import ru.valtato.geometry.data.parser.json.JsonParser
import ru.valtato.geometry.databinding.FragmentMainCardsBinding
import ru.valtato.geometry.databinding.FragmentSearchBinding
import ru.valtato.geometry.presentation.MainActivity
import ru.valtato.geometry.presentation.main.MainCardsClickListener
import ru.valtato.geometry.presentation.main.MainCardsFragment
import ru.valtato.geometry.presentation.main.MainCardsFragmentDirections
import ru.valtato.geometry.presentation.main.WebPageFragment

/** What the app does, each part driven through MainActivity as a user would. */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * Null until start() runs. The getters below dereference it, so they throw if a test uses them
     * before starting.
     */
    private var controller: ActivityController<MainActivity>? = null
    private val activity get() = controller!!.get()
    private val nav: NavController get() = activity.findNavController(R.id.nav_host_fragment)
    /**
     * The primary navigation fragment of the host's child manager is the fragment shown for the
     * current destination, so view() and toolbar() always search the screen on top.
     */
    private val fragment: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
    private val destination get() = nav.currentDestination!!.id

    private fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // setup() takes the activity through create, start and resume. Idling afterwards runs the
        // work posted during that, so the first screen's list is already filled when tests read
        // it.
        idle()
    }

    @After
    fun stop() {
        // Tests that ended with the activity finishing are left as they are; every other activity
        // is closed here.
        controller?.run { if (!get().isFinishing) close() }
    }

    private fun idle() = ShadowLooper.idleMainLooper()
    private fun <T : View> view(id: Int): T = fragment.requireView().findViewById(id)
    private fun row(listId: Int, position: Int): View {
        val list = view<RecyclerView>(listId)
        // The list is measured and laid out explicitly at 480 by 4000 pixels so that view holders
        // exist for the rows that fit. A position below that height has no holder, and the !!
        // throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()
    private fun click(listId: Int, position: Int) {
        row(listId, position).performClick()
        idle()
    }
    private fun toolbar() = view<Toolbar>(R.id.toolbar)
    private fun up() {
        val toolbar = toolbar()
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        idle()
    }
    /**
     * A hidden or gone view hides its whole subtree, so a VISIBLE TextView inside an invisible
     * parent contributes nothing. This is how snackbar messages are found on the decor view.
     */
    private fun shownTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
    private fun string(id: Int, vararg args: Any) = activity.getString(id, *args)

    @Test
    fun mainCardsShowBlocksWithImagesAndTheBadgeOnTheDisabledOne() {
        start()
        assertEquals(3, view<RecyclerView>(R.id.cardsList).adapter!!.itemCount)
        assertEquals("Планиметрия", text(row(R.id.cardsList, 0), R.id.cardTitle))
        assertNotNull(row(R.id.cardsList, 0).findViewById<ImageView>(R.id.cardImage).drawable)
        assertEquals(View.GONE, row(R.id.cardsList, 0).findViewById<View>(R.id.badge).visibility)
        assertEquals(View.VISIBLE, row(R.id.cardsList, 2).findViewById<View>(R.id.badge).visibility)
        assertEquals(View.GONE, view<View>(R.id.progressBar).visibility)
        (fragment as MainCardsFragment).viewModel.isLoading.value = true
        assertEquals(View.VISIBLE, view<View>(R.id.progressBar).visibility)
    }

    @Test
    fun aLoadFailureShowsTheHandlersMessageAndItsButtonsLoadAgainOrFinish() {
        val app = RuntimeEnvironment.getApplication() as App
        // The generated singleton component's provider field is replaced before start(), so the
        // activity built next gets this API instead of the shipped one.
        val component = app.generatedComponent() as DaggerApp_HiltComponents_SingletonC.SingletonCImpl
        // With UNWRAP_ROOT_VALUE enabled, Jackson expects the JSON root to be wrapped in a
        // property named after the target type. The shipped files therefore fail to parse, and the
        // parser message is expected.
        val unreadable = GeometryLocalApi(app, JsonParser(ObjectMapper().enable(DeserializationFeature.UNWRAP_ROOT_VALUE)))
        val unavailable = object : GeometryApi {
            override fun getSearchResponse() = throw IOException()
            override fun getMainResponse() = throw IOException()
        }
        // Both calls throw IOException, which the dialog reports with the data message. The
        // dialog's negative button finishes the activity.
        component.geometryLocalApiProvider = Provider { unavailable }
        start()
        assertEquals(string(R.string.exception_data_to_show), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(activity.isFinishing)
        // The finishing activity is closed by hand, because stop() skips activities that are
        // finishing.
        controller!!.close()

        // The provider returns a delegate that reads api on every call. Reassigning api below
        // therefore switches the data source under the screen that is already built, without
        // rebuilding the component.
        var api: GeometryApi = unreadable
        component.geometryLocalApiProvider = Provider {
            object : GeometryApi {
                override fun getSearchResponse() = api.getSearchResponse()
                override fun getMainResponse() = api.getMainResponse()
            }
        }
        start()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(string(R.string.exception_parser_to_show), shadowOf(dialog).message)
        api = GeometryLocalApi(app, JsonParser(ObjectMapper()))
        // The positive button loads again, now through the working parser, so the cards list fills
        // with three blocks.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(3, view<RecyclerView>(R.id.cardsList).adapter!!.itemCount)
        // The cleared message is not shown again when the view is rebuilt
        click(R.id.cardsList, 0)
        up()
        // Identity, not equality: any new dialog raised on return would become the latest one and
        // fail this check.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() === dialog)
    }

    @Test
    fun aDisabledBlockShowsTheSnackbarAndAnEnabledOneOpensItsThemes() {
        start()
        // Position 2 is the block whose badge is shown. Clicking it posts the blocked snackbar and
        // leaves the destination unchanged.
        click(R.id.cardsList, 2)
        assertTrue(shownTexts(activity.window.decorView).contains(string(R.string.card_is_blocked)))
        assertEquals(R.id.mainCardsFragment, destination)
        click(R.id.cardsList, 0)
        assertEquals(R.id.themesFragment, destination)
        // Away from its destination, a navigation is skipped
        nav.navigateToDirections(R.id.mainCardsFragment, MainCardsFragmentDirections.actionMainCardsFragmentToThemesFragment(2))
        idle()
        assertEquals("Планиметрия", toolbar().title)
    }

    @Test
    fun themesSubThemesAndThePageWithItsFavoriteStar() {
        start()
        click(R.id.cardsList, 0)
        assertEquals("Планиметрия", toolbar().title)
        assertEquals("Треугольники", text(row(R.id.themesList, 0), R.id.theme_title))
        assertNotNull(row(R.id.themesList, 0).findViewById<ImageView>(R.id.theme_icon).drawable)
        click(R.id.themesList, 0)

        assertEquals(R.id.subThemesFragment, destination)
        assertEquals("Треугольники", toolbar().title)
        assertEquals("Площадь треугольника", text(row(R.id.subthemesList, 0), R.id.title))
        assertEquals("Через основание и высоту, формула Герона", text(row(R.id.subthemesList, 0), R.id.subtitle))
        click(R.id.subthemesList, 0)

        assertEquals(R.id.webPageFragment, destination)
        assertEquals("Площадь треугольника", toolbar().title)
        assertEquals("file:///android_asset/ru/triangle_area.html", shadowOf(view<WebView>(R.id.webView)).lastLoadedUrl)
        val star = toolbar().menu.findItem(R.id.favoriteMenuItem)
        assertTrue(star.isVisible)
        // Triggering the star toggles the favorite. The sub-theme's id, 101, is stored as a string
        // in the FavoritesSet string set.
        toolbar().menu.performIdentifierAction(R.id.favoriteMenuItem, 0)
        idle()
        val preferences = activity.getSharedPreferences("Favorites", Context.MODE_PRIVATE)
        assertEquals(setOf("101"), preferences.getStringSet("FavoritesSet", null))

        // A new view model for the same page reads the stored favorite back
        up()
        click(R.id.subthemesList, 0)
        assertEquals(true, (fragment as WebPageFragment).viewModel.favorite.value)
        toolbar().menu.performIdentifierAction(R.id.favoriteMenuItem, 0)
        idle()
        // The second toggle removes the only id, and what is read back is an empty set.
        assertEquals(emptySet<String>(), preferences.getStringSet("FavoritesSet", null))
    }

    @Test
    fun theMainMenuClosesTheAppOnYesOnly() {
        start()
        toolbar().menu.performIdentifierAction(R.id.close_project, 0)
        // Each menu action opens a fresh confirmation dialog, so the latest dialog is the one just
        // opened. Its negative button leaves the app running.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(activity.isFinishing)
        toolbar().menu.performIdentifierAction(R.id.close_project, 0)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun eachToolbarNavigatesUp() {
        start()
        // Block 1 is used here rather than block 0, so the chain of up presses is also checked on
        // a second block's themes.
        click(R.id.cardsList, 1)
        click(R.id.themesList, 0)
        click(R.id.subthemesList, 0)
        up()
        assertEquals(R.id.subThemesFragment, destination)
        up()
        assertEquals(R.id.themesFragment, destination)
        up()
        assertEquals(R.id.mainCardsFragment, destination)
        // Each of these screens is navigated to from the start screen, so one up press must return
        // to mainCardsFragment.
        for (screen in listOf(R.id.searchFragment, R.id.favoritesFragment, R.id.profile_fragment)) {
            nav.navigate(screen)
            idle()
            up()
            assertEquals(R.id.mainCardsFragment, destination)
        }
    }

    @Test
    fun searchShowsSuggestionsResultsAndOpensAPage() {
        start()
        nav.navigate(R.id.searchFragment)
        idle()
        // Binding the current view again gives typed access to the included empty and no-results
        // layouts, whose roots carry their visibility.
        val binding = FragmentSearchBinding.bind(fragment.requireView())
        assertEquals(View.VISIBLE, binding.emptyLayout.root.visibility)

        // The query is upper case while the suggestion is lower case, so suggestion matching
        // ignores case.
        binding.searchInput.setText("ПИФАГОР")
        idle()
        assertEquals(View.VISIBLE, binding.suggestions.visibility)
        assertEquals("теорема Пифагора", text(row(R.id.suggestions, 0), R.id.suggestionText))
        // Choosing a suggestion copies it into the input, hides both the suggestion list and the
        // intro layout, and runs the search at once. The matched key is then listed on the result
        // row.
        click(R.id.suggestions, 0)
        assertEquals("теорема Пифагора", binding.searchInput.text.toString())
        assertEquals(View.GONE, binding.suggestions.visibility)
        assertEquals(View.GONE, binding.emptyLayout.root.visibility)
        assertEquals("Теорема Пифагора", text(row(R.id.searchResults, 0), R.id.title))
        assertEquals(string(R.string.search_item_keys, "теорема Пифагора"), text(row(R.id.searchResults, 0), R.id.keys))

        binding.searchInput.setText("нет такой темы")
        // Sends the keyboard's search action, which runs the query on the typed text.
        binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        assertEquals(View.VISIBLE, binding.noResultsLayout.root.visibility)

        binding.searchInput.setText("конус")
        binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        assertEquals(View.GONE, binding.noResultsLayout.root.visibility)
        assertEquals("Конус", text(row(R.id.searchResults, 0), R.id.title))
        assertEquals("Площадь поверхности и объём конуса", text(row(R.id.searchResults, 0), R.id.description))
        click(R.id.searchResults, 0)
        assertEquals(R.id.webPageFragment, destination)
        assertEquals("file:///android_asset/ru/cone.html", shadowOf(view<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun favoritesAreGroupedUnderTheirThemesAndOpenTheirPage() {
        start()
        nav.navigate(R.id.favoritesFragment)
        idle()
        assertEquals(View.VISIBLE, view<View>(R.id.empty).visibility)

        // Back from another screen, the rebuilt view shows the list in place of the empty state
        activity.getSharedPreferences("Favorites", Context.MODE_PRIVATE).edit()
            .putStringSet("FavoritesSet", setOf("201", "104", "105")).commit()
        // Going to the profile and back rebuilds the favorites view, which then reads the ids
        // written straight into preferences above.
        nav.navigate(R.id.profile_fragment)
        idle()
        up()
        assertEquals(View.GONE, view<View>(R.id.empty).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.recyclerView).visibility)
        // The three ids come back grouped under their themes in data order, not set order. The
        // header of theme 12 is at position 0, with 104 and 105 at 1 and 2. The header of theme 21
        // is at 3, with 201 at 4.
        assertEquals("Четырёхугольники", text(row(R.id.recyclerView, 0), R.id.title))
        assertEquals("Параллелограмм", text(row(R.id.recyclerView, 1), R.id.item_subtheme_title_text_view))
        assertEquals("Трапеция", text(row(R.id.recyclerView, 2), R.id.item_subtheme_title_text_view))
        assertEquals("Многогранники", text(row(R.id.recyclerView, 3), R.id.title))
        assertEquals("Призма", text(row(R.id.recyclerView, 4), R.id.item_subtheme_title_text_view))
        // The divider shows between the sub-themes of a group only
        val divider = { position: Int -> row(R.id.recyclerView, position).findViewById<View>(R.id.item_subthemes_divider).visibility }
        // Position 1 is followed by position 2 in the same group, so its divider shows. Positions
        // 2 and 4 end their groups and use INVISIBLE, which keeps the divider's space, rather than
        // GONE.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.INVISIBLE), listOf(divider(1), divider(2), divider(4)))
        click(R.id.recyclerView, 4)
        assertEquals(R.id.webPageFragment, destination)
        assertEquals("Призма", toolbar().title)
    }

    @Test
    fun profileOpensAboutFeedbackAndTheChangelog() {
        start()
        nav.navigate(R.id.profile_fragment)
        idle()
        // No mail app: a snackbar names the address
        view<View>(R.id.footerSection).performClick()
        idle()
        assertTrue(shownTexts(activity.window.decorView).contains(string(R.string.no_email_apps, string(R.string.feedback_email))))

        val packageManager = shadowOf(activity.packageManager)
        // A bare resolver entry lets the package manager report an app for the mailto intent. That
        // switches the click from showing the snackbar to starting the intent.
        val app = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "other"; name = "Other"; applicationInfo = ApplicationInfo() } }
        packageManager.addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), app)
        view<View>(R.id.footerSection).performClick()
        // nextStartedActivity pops the recorded intent, so each check reads the intent from the
        // click just made.
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.contains(string(R.string.feedback_email)))

        // The header click must start a view intent with exactly this URI. The resolver entry is
        // what allows that intent to be started.
        val changelog = Intent(Intent.ACTION_VIEW, Uri.parse("https://changelog.example/geometry.html"))
        packageManager.addResolveInfoForIntent(changelog, app)
        view<View>(R.id.headerSection).performClick()
        assertEquals(changelog.data, shadowOf(activity).nextStartedActivity.data)

        view<View>(R.id.detailsSection).performClick()
        idle()
        // The about screen formats the version through version_number, which yields 1.0 here.
        assertEquals(R.id.about_dest, destination)
        assertEquals(string(R.string.version_number, "1.0"), view<TextView>(R.id.versionNumber).text.toString())
    }

    @Test
    fun theCardsDialogHandlerHidesTheProgressOrLoadsAgain() {
        start()
        val cards = fragment as MainCardsFragment
        val progress = view<View>(R.id.progressBar)
        progress.visibility = View.VISIBLE
        // Both calls pass a null dialog and which = 0, so the different outcomes come from the
        // constructor arguments. A binding with 0 hides the progress bar; the fragment with 1
        // loads the cards again.
        MainCardsClickListener(FragmentMainCardsBinding.bind(cards.requireView()), 0)
            .onClick(null, 0)
        assertEquals(View.GONE, progress.visibility)
        MainCardsClickListener(cards, 1).onClick(null, 0)
        idle()
        // After idling, the reload has finished: loading is off and the three blocks are present.
        assertEquals(false, cards.viewModel.isLoading.value)
        assertEquals(3, cards.viewModel.cards.value!!.size)
    }
}
