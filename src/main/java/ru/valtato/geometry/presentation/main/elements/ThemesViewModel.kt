/*
 * Holds the state of the themes screen. initialize fetches the block title and its themes from the
 * interactor on the calling thread and publishes them as LiveData. openThemeId carries a pending
 * navigation request that the fragment both sets and clears.
 */
package ru.valtato.geometry.presentation.main.elements

import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import ru.valtato.geometry.domain.interactor.main.GeometryDataInteractor
import ru.valtato.geometry.domain.interactor.main.GeometryDataInteractorImpl
import ru.valtato.geometry.domain.model.main.Theme
import ru.valtato.geometry.presentation.base.BaseViewModel

@HiltViewModel
class ThemesViewModel @Inject constructor(interactor: GeometryDataInteractorImpl)
    : BaseViewModel() {

    /**
     * The concrete implementation is injected but kept under the interface type.
     */
    private val interactor: GeometryDataInteractor = interactor

    private val elementsData = MutableLiveData<List<Theme>>()
    private val titleData = MutableLiveData<String>()
    private val openThemeIdData = MutableLiveData<Long?>()

    val elements: MutableLiveData<List<Theme>> = elementsData
    val title: MutableLiveData<String> = titleData
    val openThemeId: MutableLiveData<Long?> = openThemeIdData

    /**
     * setValue must run on the main thread.
     */
    fun initialize(id: Long) {
        titleData.value = interactor.getElementTitle(id)
        elementsData.value = interactor.getBlockThemes(id)
    }
}
