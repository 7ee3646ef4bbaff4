/*
 * Fetches the favorites through the interactor and exposes the result as LiveData: a list, an
 * empty flag and a pending open id, which the fragment sets and clears itself. The mutable holders
 * and the read-only views are both public, and each read-only view is the same object under a
 * narrower type.
 */
package ru.valtato.geometry.presentation.profile.favorites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.valtato.geometry.domain.interactor.favorites.FavoritesInteractor
import ru.valtato.geometry.domain.interactor.favorites.FavoritesInteractorImpl
import ru.valtato.geometry.domain.model.main.Element
import ru.valtato.geometry.presentation.base.BaseViewModel

@HiltViewModel
class FavoritesViewModel @Inject constructor(
    interactor: FavoritesInteractorImpl
) : BaseViewModel() {

    /**
     * Held as the interface, although the constructor takes the implementation.
     */
    val interactor: FavoritesInteractor = interactor

    val mutableItems = MutableLiveData<List<Element>>()
    val mutableEmpty = MutableLiveData<Boolean>()
    val mutableOpen = MutableLiveData<Long?>()

    val items: LiveData<List<Element>> = mutableItems
    val isEmpty: LiveData<Boolean> = mutableEmpty
    val openEvent: LiveData<Long?> = mutableOpen

    /**
     * Progress is on until the result arrives; a non-empty list goes to items and lowers the empty
     * flag, and an empty one only raises it.
     */
    fun load() {
        isLoading.value = true
        viewModelScope.launch {
            val data = interactor.getFavorites()
            // viewModelScope runs on the main thread, so these value assignments after the
            // suspending call need no postValue.
            isLoading.value = false
            // An empty result leaves mutableItems untouched. After a list of 3, an empty reload
            // keeps those 3, but isEmpty set to true hides the list.
            if (data.isNotEmpty()) {
                mutableItems.value = data
                mutableEmpty.value = false
            } else
                mutableEmpty.value = true
        }
    }
}
