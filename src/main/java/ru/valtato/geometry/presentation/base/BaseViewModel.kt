package ru.valtato.geometry.presentation.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {

    /**
     * The loading flag and the error message shown to the user.
     */
    val isLoading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    /**
     * These are the same objects, not copies, so setting isLoading also updates liveLoading.
     */
    val liveLoading: MutableLiveData<Boolean> = isLoading
    val liveErrorMessage: MutableLiveData<String> = errorMessage

    /**
     * Called by a screen when its view is destroyed.
     */
    open fun onDestroy() {}
}
