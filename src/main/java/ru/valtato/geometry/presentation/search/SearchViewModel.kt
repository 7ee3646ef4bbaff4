/*
 * Holds the search screen's state as read-only LiveData, each backed by a private mutable copy.
 * search at once marks loading, hides the intro and clears suggestions. When the interactor
 * returns, it publishes the results and the empty-state flag. loadSuggestions replaces the
 * suggestion list for a given input. selectedId and resultOpened are flags the screen sets and
 * clears through their paired methods.
 */
package ru.valtato.geometry.presentation.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.valtato.geometry.domain.interactor.search.SearchInteractor
import ru.valtato.geometry.domain.interactor.search.SearchInteractorImpl
import ru.valtato.geometry.domain.model.search.SearchSubTheme
import ru.valtato.geometry.presentation.base.BaseViewModel

@HiltViewModel
class SearchViewModel @Inject constructor(
    searchInteractor: SearchInteractorImpl
) : BaseViewModel() {
    /**
     * The constructor takes the concrete implementation, but this property is typed as the
     * SearchInteractor interface, so the rest of the class uses only that interface.
     */
    private val searchInteractor: SearchInteractor = searchInteractor

    private val mutableSearchResults = MutableLiveData<List<SearchSubTheme>>()
    val searchResults: LiveData<List<SearchSubTheme>> = mutableSearchResults

    private val mutableSuggestions = MutableLiveData<List<String>>()
    val suggestions: LiveData<List<String>> = mutableSuggestions

    /**
     * Id of the chosen sub-theme, the page to open; null once it is consumed.
     */
    private val mutableSelectedId = MutableLiveData<Long?>()
    val selectedId: LiveData<Long?> = mutableSelectedId

    private val mutableNoResults = MutableLiveData<Boolean>()
    val noResults: LiveData<Boolean> = mutableNoResults

    private val mutableShowIntro = MutableLiveData(true)
    val showIntro: LiveData<Boolean> = mutableShowIntro

    private val mutableResultOpened = MutableLiveData<Boolean>()
    val resultOpened: LiveData<Boolean> = mutableResultOpened

    fun search(input: String) {
        isLoading.value = true
        // The intro gives way to the results of the first search.
        mutableShowIntro.value = false
        mutableSuggestions.value = emptyList()
        viewModelScope.launch {
            val results = searchInteractor.search(input)
            // These lines run after the suspend call returns, still on viewModelScope's main
            // dispatcher, which is why they can assign value directly instead of posting it.
            isLoading.value = false
            mutableSearchResults.value = results
            // An empty result raises noResults, so the screen can show its empty state; a
            // non-empty one lowers it again.
            mutableNoResults.value = results.isEmpty()
        }
    }

    fun setSelectedId(subThemeId: Long) {
        mutableSelectedId.value = subThemeId
    }

    fun resetSelectedId() {
        mutableSelectedId.value = null
    }

    fun setResultOpened() {
        mutableResultOpened.value = true
    }

    fun resetResultOpened() {
        mutableResultOpened.value = false
    }

    fun loadSuggestions(input: String) {
        viewModelScope.launch {
            // Empty input skips the interactor and clears the list, so the suggestions disappear
            // when the field is emptied.
            val result = if (input.isNotEmpty())
                searchInteractor.getSuggestions(input)
            else
                emptyList()
            mutableSuggestions.value = result
        }
    }
}
