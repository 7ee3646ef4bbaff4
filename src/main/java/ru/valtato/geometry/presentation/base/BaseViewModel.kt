package ru.valtato.geometry.presentation.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.valtato.geometry.domain.model.main.Element
import ru.valtato.geometry.domain.model.main.Theme

abstract class BaseViewModel : ViewModel() {

    val themes = MutableLiveData<List<Theme>>()
    val favorites = MutableLiveData<List<Element>>()

    /**
     * These are the same objects, not copies, so setting themes also updates liveThemes.
     */
    val liveThemes: MutableLiveData<List<Theme>> = themes
    val liveFavorites: MutableLiveData<List<Element>> = favorites
}
