/*
 * Handles toolbar menu clicks for two screens, chosen by the mode integer given at construction.
 * In card mode, the menu items navigate from the cards screen to the last-selected or about
 * destinations. Any mode other than card mode is treated as the web-page mode: the favorite item
 * flips the page's favorite flag in its view model and saves it in a coroutine. The fragment must
 * be of the type its mode expects, because each branch casts it.
 */
package ru.valtato.geometry.presentation.main

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import ru.valtato.geometry.R
import ru.valtato.geometry.base.extensions.navigateToDirections

// Menu handling for MainCardsFragment
const val MAIN_CARD_FRAGMENT_MODE = 0

// Menu handling for WebPageFragment
const val WEB_PAGE_FRAGMENT_MODE = 1

class FragmentMenuClickListener(
    val mode: Int,
    val fragment: Fragment
) : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {

        when (mode) {
            MAIN_CARD_FRAGMENT_MODE -> {
                // Throws ClassCastException if a card-mode listener was built with some other
                // fragment.
                with(fragment as MainCardsFragment) {
                    when (item.itemId) {
                        R.id.lastSelectedMenuItem -> {
                            findNavController().navigateToDirections(
                                R.id.lastSelected,
                                ActionOnlyNavDirections(R.id.action_mainCardsFragment_to_lastSelected)
                            )
                        }
                        R.id.aboutMenuItem -> {
                            findNavController().navigateToDirections(
                                R.id.lastSelected,
                                ActionOnlyNavDirections(R.id.action_mainCardsFragment_to_about)
                            )
                        }
                    }
                }
            }
            else -> {
                // The else branch catches every non-card mode, so the fragment must be a
                // WebPageFragment for any other value.
                with(fragment as WebPageFragment) {
                    if (item.itemId == R.id.favoriteMenuItem) {
                        viewModel.run {
                            // While the favorite state has not loaded yet and the value is null,
                            // the click does nothing.
                            favoriteLiveData.value?.let {
                                // The LiveData is flipped first so the star icon updates at once;
                                // for example, true becomes false here and then
                                // setFavorite(pageId, false) is saved.
                                favoriteLiveData.value = !it
                                viewModelScope.launch {
                                    favoritesInteractor.setFavorite(pageId, !it)
                                }
                            }
                        }
                    }

                }
            }
        }

        // Every item counts as handled, including ids neither branch matches.
        return true
    }
}
