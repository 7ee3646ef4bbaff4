/*
 * Loads the card blocks when the view model is created and publishes them, the loading flag and
 * any error message through LiveData. The exception handler turns a failure into a message, and a
 * null message makes the fragment show no dialog. It also keeps the click state that the fragment
 * both writes and observes.
 */
package ru.valtato.geometry.presentation.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import ru.valtato.geometry.domain.exception.ExceptionHandler
import ru.valtato.geometry.domain.exception.ExceptionToShowHandlerImpl
import ru.valtato.geometry.domain.interactor.main.GeometryDataInteractor
import ru.valtato.geometry.domain.interactor.main.GeometryDataInteractorImpl
import ru.valtato.geometry.domain.model.exception.ExceptionToShowUser
import ru.valtato.geometry.domain.model.main.Block
import ru.valtato.geometry.presentation.base.BaseViewModel
import ru.valtato.geometry.presentation.main.model.ClickCardResultState
import javax.inject.Inject

@HiltViewModel
class MainCardsViewModel @Inject constructor(
    interactor: GeometryDataInteractorImpl,
    exceptionHandler: ExceptionToShowHandlerImpl
) : BaseViewModel() {
    private val interactor: GeometryDataInteractor = interactor
    private val exceptionHandler: ExceptionHandler<ExceptionToShowUser> = exceptionHandler

    private val mutableCards = MutableLiveData<List<Block>>()
    /**
     * Public and mutable so the fragment can write taps into it; it holds no value until the first
     * tap.
     */
    val mutableClickState = MutableLiveData<ClickCardResultState>()

    val cards: LiveData<List<Block>> = mutableCards
    val clickState: LiveData<ClickCardResultState> = mutableClickState

    /**
     * isLoading stays true for the whole load. Both branches clear it before publishing cards or
     * the error message.
     */
    init {
        isLoading.value = true
        load()
    }

    /**
     * Only init raises isLoading; load itself only lowers it, on either path.
     */
    fun load() {
        // viewModelScope runs on the main thread, so LiveData values are set directly, and the job
        // is cancelled when the view model is cleared.
        viewModelScope.launch {
            try {
                val blocks = interactor.loadBlocks()
                isLoading.value = false
                // A rebuilt view is given the last message, so an earlier failure's is cleared.
                errorMessage.value = null
                mutableCards.value = blocks
            } catch (error: Exception) {
                isLoading.value = false
                errorMessage.value = exceptionHandler.handle(error).message
            }
        }
    }
}
