/*
 * Lists the themes of one block and opens SubThemesActivity for the chosen theme. The block id
 * arrives in EXTRA_BLOCK_ID, with 0 when it is missing, and drives both the item load and the
 * toolbar title.
 */
package ru.valtato.geometry.presentation.activity.main.elements

import android.content.Intent
import javax.inject.Inject
import ru.valtato.geometry.R
import ru.valtato.geometry.base.resource.ResourceManager
import ru.valtato.geometry.domain.model.main.Theme
import ru.valtato.geometry.presentation.adapter.main.elements.ElementsAdapter
import ru.valtato.geometry.presentation.adapter.main.elements.ThemesAdapter
import ru.valtato.geometry.presentation.viewmodel.main.elements.ThemesViewModel

class ThemesActivity : ElementsActivity<Theme>() {

    override fun getLayoutId(): Int = R.layout.activity_themes

    /**
     * Injected as a field and handed to ThemesAdapter, so it must be set before initViews calls
     * createAdapter.
     */
    @Inject lateinit var resourceManager: ResourceManager

    override fun initViewModel() {
        viewModel = getViewModel(ThemesViewModel::class)
        val blockId = intent.getLongExtra(EXTRA_BLOCK_ID, 0L)
        with(viewModel) {
            loadItems(blockId)
            title.value = interactor.getElementTitle(blockId)
        }
    }

    override fun createAdapter(): ElementsAdapter<Theme> = ThemesAdapter(this, resourceManager)

    override fun onClickAction(id: Long) {
        val intent = Intent(this, SubThemesActivity::class.java).apply {
            // Passes the theme id under the key that SubThemesActivity reads to load its
            // sub-themes.
            putExtra(SubThemesActivity.EXTRA_THEME_ID, id)
        }
        startActivity(intent)
    }

    companion object {
        const val EXTRA_BLOCK_ID = "EXTRA_BLOCK_ID"
    }
}
