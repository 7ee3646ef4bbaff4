package ru.valtato.geometry.presentation.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {

    /**
     * themes carries the loading flag and favorites the error message shown to the user.
     */
    val themes = MutableLiveData<Boolean>()
    val favorites = MutableLiveData<String>()

    /**
     * These are the same objects, not copies, so setting themes also updates liveThemes.
     */
    val liveThemes: MutableLiveData<Boolean> = themes
    val liveFavorites: MutableLiveData<String> = favorites

    /**
     * Called by a screen when its view is destroyed.
     */
    open fun onDestroy() {}
}
