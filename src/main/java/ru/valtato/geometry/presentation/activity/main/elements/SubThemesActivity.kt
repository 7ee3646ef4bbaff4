/*
 * Lists the sub-themes of one theme and opens each selected sub-theme in WebPageActivity. The
 * theme id comes from the EXTRA_THEME_ID intent extra, with 0 when it is absent, and is used both
 * to load the items and to look up the toolbar title.
 */
package ru.valtato.geometry.presentation.activity.main.elements

import android.content.Intent
import ru.valtato.geometry.R
import ru.valtato.geometry.domain.model.main.SubTheme
import ru.valtato.geometry.presentation.activity.main.WebPageActivity
import ru.valtato.geometry.presentation.adapter.main.elements.ElementsAdapter
import ru.valtato.geometry.presentation.adapter.main.elements.SubThemesAdapter
import ru.valtato.geometry.presentation.viewmodel.main.elements.SubThemesViewModel

class SubThemesActivity : ElementsActivity<SubTheme>() {

    override fun getLayoutId(): Int = R.layout.activity_sub_themes

    override fun initViewModel() {
        viewModel = getViewModel(SubThemesViewModel::class)
        val themeId = intent.getLongExtra(EXTRA_THEME_ID, 0L)
        with(viewModel) {
            loadItems(themeId)
            title.value = interactor.getElementTitle(themeId)
        }
    }

    override fun createAdapter(): ElementsAdapter<SubTheme> = SubThemesAdapter(this)

    override fun onClickAction(id: Long) {
        // The chosen sub-theme id travels under the key that WebPageActivity reads in its
        // initViewModel.
        val intent = Intent(this, WebPageActivity::class.java).apply {
            putExtra(WebPageActivity.EXTRA_SUBTHEME_ID, id)
        }
        startActivity(intent)
    }

    companion object {
        const val EXTRA_THEME_ID = "EXTRA_THEME_ID"
    }
}
