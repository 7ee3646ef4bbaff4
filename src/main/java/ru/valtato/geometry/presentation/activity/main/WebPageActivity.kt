/*
 * Shows one sub-theme page in a WebView, with a toolbar title and a favorite toggle. initViewModel
 * reads the sub-theme id from the intent and fills the view model's url and title right away,
 * while the favorite flag is loaded on the IO dispatcher and posted back. observeViewModel turns
 * url and title values into a page load and a toolbar title. The options menu observes the
 * favorite flag to swap the icon. initViews must run before initToolbar and observeViewModel,
 * which use the views it looks up. initViewModel must come before observeViewModel and the menu,
 * which read the view model.
 */
package ru.valtato.geometry.presentation.activity.main

import android.view.Menu
import android.view.MenuItem
import android.webkit.WebView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.valtato.geometry.R
import ru.valtato.geometry.presentation.activity.base.BaseActivity
import ru.valtato.geometry.presentation.viewmodel.main.WebPageViewModel

class WebPageActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_web_page

    lateinit var viewModel: WebPageViewModel

    private lateinit var toolBar: Toolbar
    private lateinit var webView: WebView

    override fun initToolbar() {
        setSupportActionBar(toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolBar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    override fun initViewModel() {
        viewModel = getViewModel(WebPageViewModel::class)
        // A missing extra yields 0, which is passed on to the interactors unchanged.
        val pageId = intent.getLongExtra(EXTRA_SUBTHEME_ID, 0L)
        with (viewModel) {
            this.pageId = pageId
            url.value = geometryDataInteractor.getSubThemeLink(pageId)
            title.value = geometryDataInteractor.getElementTitle(pageId)
            // postValue is needed because the lookup runs off the main thread; until it lands,
            // isFavorite stays unset and taps on the favorite item are ignored.
            CoroutineScope(contextProvider.io()).launch {
                isFavorite.postValue(favoritesInteractor.isFavorite(pageId))
            }
        }
    }

    override fun initViews() {
        toolBar = findViewById(R.id.toolbar)
        webView = findViewById(R.id.web_view)
        webView.settings.apply {
            builtInZoomControls = true
            displayZoomControls = false
        }
        // Only pages that declare their own dark theme are darkened; the check skips the call on
        // WebView builds that lack the feature.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK_STRATEGY)) {
            val settings = webView.settings
            WebSettingsCompat.setForceDarkStrategy(
                settings,
                WebSettingsCompat.DARK_STRATEGY_WEB_THEME_DARKENING_ONLY
            )
        }
    }

    override fun observeViewModel() {
        with (viewModel) {
            url.observe(this@WebPageActivity) { url ->
                webView.loadUrl(url)
            }
            title.observe(this@WebPageActivity) { title ->
                toolBar.title = title
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_web_page, menu)

        menu?.findItem(R.id.action_favorite)?.apply {
            val notFavoriteIcon = AppCompatResources.getDrawable(this@WebPageActivity, R.drawable.ic_not_favorite)
            val favoriteIcon = AppCompatResources.getDrawable(this@WebPageActivity, R.drawable.ic_favorite)
            // A null value shows the not-favorite icon, and the item is made visible only once a
            // first value has been observed.
            viewModel.isFavorite.observe(this@WebPageActivity) { isFavorite ->
                icon = if (isFavorite == true) favoriteIcon else notFavoriteIcon
                if (!isVisible) isVisible = true
            }
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_favorite) {
            // A tap before the flag has loaded changes nothing but still consumes the event.
            val isFavorite = viewModel.isFavorite.value ?: return true
            with (viewModel) {
                val newValue = !isFavorite
                // The icon flips at once through the observer, and the stored value is written
                // afterwards on the IO dispatcher: true becomes false here, then
                // setFavorite(pageId, false) follows.
                this.isFavorite.value = newValue
                CoroutineScope(contextProvider.io()).launch {
                    favoritesInteractor.setFavorite(pageId, newValue)
                }
            }

            return true
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val EXTRA_SUBTHEME_ID = "EXTRA_SUBTHEME_ID"
    }
}
