/*
 * Lists the user's favorites as theme headers followed by their subthemes, and opens
 * WebPageActivity for a tapped subtheme. FavoritesViewModel holds the state: its favorites,
 * isEmpty, isLoading and selectedId LiveData drive the list, the empty-state stub, the progress
 * bar and navigation. A tap flows from FavoritesAdapter back through onItemClick into selectedId,
 * whose observer starts the web page. Favorites are loaded in initViewModel and again in
 * onRestart, so the list is refreshed each time the screen comes back from being stopped.
 */
package ru.valtato.geometry.presentation.activity.menu

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.valtato.geometry.R
import ru.valtato.geometry.base.resource.ResourceManager
import ru.valtato.geometry.domain.model.main.Element
import ru.valtato.geometry.presentation.activity.base.BaseActivity
import ru.valtato.geometry.presentation.activity.main.WebPageActivity
import ru.valtato.geometry.presentation.adapter.favorites.FavoritesAdapter
import ru.valtato.geometry.presentation.listener.OnItemClickListener
import ru.valtato.geometry.presentation.viewmodel.favorites.FavoritesViewModel

class FavoritesActivity: BaseActivity(), OnItemClickListener<Element> {

    /**
     * Injected. It must be in place before initViews runs, because the adapter is built with it
     * and its theme rows use it to resolve icons.
     */
    @Inject
    lateinit var resourceManager: ResourceManager
    private lateinit var viewModel: FavoritesViewModel

    private lateinit var toolBar: Toolbar
    private lateinit var adapter: FavoritesAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var progress: ProgressBar
    private lateinit var stubLayout: View

    override fun getLayoutId(): Int = R.layout.activity_favorites

    override fun initViewModel() {
        viewModel = getViewModel(FavoritesViewModel::class)
        viewModel.loadFavorites()
    }

    override fun initViews() {
        toolBar = findViewById(R.id.toolbar)
        recyclerView = findViewById(R.id.favorites_recycler_view)
        // The activity itself is the click listener, so subtheme taps arrive in onItemClick.
        adapter = FavoritesAdapter(this, resourceManager)
        recyclerView.adapter = adapter
        progress = findViewById(R.id.progress)
        stubLayout = findViewById(R.id.stub)
    }

    override fun initToolbar() {
        setSupportActionBar(toolBar)
        with(supportActionBar) {
            this?.setDisplayHomeAsUpEnabled(true)
        }
        toolBar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun observeViewModel() {
        // Any list emission, even an empty list, hides the stub and shows the list. Only a later
        // isEmpty value of true brings the stub back, so these two observers together decide which
        // one is visible.
        viewModel.favorites.observe(this, Observer {
            adapter.items = it
            adapter.notifyDataSetChanged()
            stubLayout.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        })
        // Only true shows the stub and hides the list.
        viewModel.isEmpty.observe(this, Observer {
            if (it == true) {
                stubLayout.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            }
        })
        // Each selected id opens WebPageActivity with it as the subtheme id.
        viewModel.selectedId.observe(this, Observer {
            val intent = Intent(this, WebPageActivity::class.java)
            intent.putExtra(WebPageActivity.EXTRA_SUBTHEME_ID, it)
            startActivity(intent)
        })
        viewModel.isLoading.observe(this, Observer {
            progress.visibility = if (it == true) View.VISIBLE else View.GONE
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(R.string.favorites)
        // The stub's title and text are set once here; after that, only the observers toggle the
        // stub's visibility.
        val title: TextView = findViewById(R.id.stub_title)
        title.text = getText(R.string.no_favorites_title)
        val content: TextView = findViewById(R.id.stub_content)
        content.text = getText(R.string.no_favorites)
    }

    /**
     * Reloads on every restart, so the list shows the current favorites after the user returns
     * from another activity.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.loadFavorites()
    }

    override fun onItemClick(element: Element) {
        // The clicked element's id is passed to the web page through the selectedId event.
        viewModel.selectedId.value = element.id
    }
}
