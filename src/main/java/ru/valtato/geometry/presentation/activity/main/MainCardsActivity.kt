/*
 * Shows the main list of element cards and a navigation drawer, and connects a MainCardsViewModel
 * to the views. BaseActivity.onCreate runs setup in order: initViews finds the views and builds
 * the adapter, initToolbar, initViewModel starts loadCards, then observeViewModel attaches
 * observers for cards, loading, errors and click state. A card tap goes through onItemClick, which
 * writes a state into clickCardState, and that observer opens ThemesActivity or shows a Snackbar.
 * Drawer items open favorites, about or an email composer.
 */
package ru.valtato.geometry.presentation.activity.main

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ru.valtato.geometry.R
import ru.valtato.geometry.base.resource.ResourceManager
import ru.valtato.geometry.domain.model.main.Block
import ru.valtato.geometry.domain.model.main.Element
import ru.valtato.geometry.presentation.activity.base.BaseActivity
import ru.valtato.geometry.presentation.activity.main.elements.ThemesActivity
import ru.valtato.geometry.presentation.activity.menu.AboutActivity
import ru.valtato.geometry.presentation.activity.menu.FavoritesActivity
import ru.valtato.geometry.presentation.adapter.main.MainCardsAdapter
import ru.valtato.geometry.presentation.listener.OnItemClickListener
import ru.valtato.geometry.presentation.viewmodel.main.MainCardsViewModel
import ru.valtato.geometry.presentation.main.model.CardBlockedState
import ru.valtato.geometry.presentation.main.model.InitialState
import ru.valtato.geometry.presentation.main.model.OpenThemesState

class MainCardsActivity : BaseActivity(), OnItemClickListener<Element> {

    private lateinit var recyclerView: RecyclerView
    private lateinit var progress: ProgressBar
    private lateinit var navigationView: NavigationView
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var drawerToggle: ActionBarDrawerToggle
    private lateinit var adapter: MainCardsAdapter

    /**
     * Injected during DaggerAppCompatActivity's onCreate, before BaseActivity calls initViews, so
     * it is set when the adapter is built.
     */
    @Inject
    lateinit var resourceManager: ResourceManager

    private lateinit var viewModel: MainCardsViewModel
    override fun getLayoutId(): Int = R.layout.activity_main_cards

    private lateinit var toolBar: Toolbar

    /**
     * Runs after initViews has assigned toolBar; running it earlier would throw
     * UninitializedPropertyAccessException.
     */
    override fun initToolbar() {
        setSupportActionBar(toolBar)

        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun initViewModel() {
        viewModel = getViewModel(MainCardsViewModel::class)

        // Loading starts before the observers exist, but LiveData hands its latest value to each
        // observer once that observer becomes active.
        viewModel.loadCards()
    }

    override fun initViews() {
        toolBar = findViewById(R.id.toolbar)
        recyclerView = findViewById(R.id.cards_recycler_view)
        adapter = MainCardsAdapter(this, resourceManager)
        recyclerView.adapter = adapter
        progress = findViewById(R.id.progress)
        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.navigation_view)
    }

    override fun observeViewModel() {
        viewModel.blocks.observe(this, Observer { elements ->
            adapter.blocks = elements
            // Replaces the whole list and redraws every card, with no per-item change tracking.
            adapter.notifyDataSetChanged()
        })

        viewModel.isLoading.observe(this, Observer {
            // A null value counts as not loading, so the spinner is hidden.
            if (it == true) {
                progress.visibility = View.VISIBLE
            } else {
                progress.visibility = View.GONE
            }
        })

        viewModel.errorMessage.observe(this, Observer {
            // Each error message opens a new dialog: Cancel only hides the spinner, and Retry
            // calls loadCards again.
            AlertDialog.Builder(this)
                .setTitle(R.string.error)
                .setMessage(it)
                .setNegativeButton(R.string.cancel) { _, _ ->
                    progress.visibility = View.GONE
                }
                .setPositiveButton(R.string.retry) { _, _ ->
                    viewModel.loadCards()
                }
                .show()
        })

        viewModel.clickCardState.observe(this, Observer {
            // Example: tapping an enabled Block with id 3 sets OpenThemesState(3), which starts
            // ThemesActivity with 3 under EXTRA_BLOCK_ID; any other tap shows the blocked-element
            // Snackbar, and InitialState does nothing.
            when (it) {
                is OpenThemesState -> {
                    val intent = Intent(this, ThemesActivity::class.java)
                    intent.putExtra(ThemesActivity.EXTRA_BLOCK_ID, it.blockId)
                    startActivity(intent)
                }
                is CardBlockedState -> {
                    Snackbar.make(
                        recyclerView,
                        recyclerView.resources.getText(R.string.blocked_element),
                        Snackbar.LENGTH_LONG
                    )
                        .show()
                }
                is InitialState -> {}
            }
        })
    }

    override fun onItemClick(element: Element) {
        viewModel.clickCardState.let {
            // Only an enabled Block opens its themes; a disabled Block or any other Element type
            // leads to CardBlockedState.
            if (element is Block && element.enabled) {
                it.value = OpenThemesState(element.id)
            } else {
                it.value = CardBlockedState
            }
        }
    }

    override fun onBackPressed() {
        // Back first closes an open drawer; otherwise API 29 and above use finishAfterTransition
        // so any exit transition plays, and older versions use the default handling.
        if (drawerLayout.isDrawerOpen(navigationView)) {
            drawerLayout.closeDrawer(navigationView, true)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            finishAfterTransition()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        // Set before super.onCreate, so the background is in place before the layout is inflated.
        window.setBackgroundDrawableResource(R.color.color_background)
        super.onCreate(bundle)

        // Built only after super.onCreate, because initViews inside it assigns drawerLayout and
        // navigationView; earlier access would throw UninitializedPropertyAccessException.
        drawerToggle =
            ActionBarDrawerToggle(this, drawerLayout, R.string.open_menu, R.string.open_menu)
        drawerLayout.addDrawerListener(drawerToggle)
        drawerToggle.isDrawerIndicatorEnabled = true
        // Matches the toolbar indicator to whether the drawer is open right now.
        drawerToggle.syncState()

        navigationView.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.favorites -> startActivity(Intent(this, FavoritesActivity::class.java))
                R.id.about -> startActivity(Intent(this, AboutActivity::class.java))
                R.id.mail -> {
                    // ACTION_SENDTO with a bare mailto: URI limits handlers to email apps, and the
                    // recipient and subject are passed as extras.
                    Intent().apply {
                        action = Intent.ACTION_SENDTO
                        data = Uri.parse("mailto:")
                        putExtra(
                            Intent.EXTRA_EMAIL,
                            arrayOf(getString(R.string.support_mail))
                        )
                        putExtra(
                            Intent.EXTRA_SUBJECT,
                            getString(R.string.subject)
                        )
                    }.also {
                        // resolveActivity returns null when no app can handle the intent, and
                        // starting it anyway would throw ActivityNotFoundException, so a Snackbar
                        // naming the support address appears instead.
                        if (it.resolveActivity(packageManager) != null) {
                            startActivity(it)
                        } else {
                            Snackbar.make(
                                drawerLayout,
                                String.format(getString(R.string.error_email_app_not_found), getString(R.string.support_mail)),
                                Snackbar.LENGTH_LONG
                            )
                                .show()
                        }
                    }
                }
            }
            // Returning true marks the selection handled for every item id, including ids not
            // matched above.
            true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The drawer toggle takes the home button tap to open or close the drawer; all other items
        // go to the default handling.
        return if (drawerToggle.onOptionsItemSelected(item)) true
        else super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
