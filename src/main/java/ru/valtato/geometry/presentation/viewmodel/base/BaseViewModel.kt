/*
 * Base class for view models, holding loading-flag and error-message LiveData that subclasses set.
 */
package ru.valtato.geometry.presentation.viewmodel.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Абстрактная, базовая ViewModel
 */
abstract class BaseViewModel : ViewModel() {
    val isLoading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
}
