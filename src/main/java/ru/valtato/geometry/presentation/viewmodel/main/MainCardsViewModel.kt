package ru.valtato.geometry.presentation.viewmodel.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.valtato.geometry.R
import ru.valtato.geometry.base.async.ContextProvider
import ru.valtato.geometry.data.model.exception.ParserException
import ru.valtato.geometry.domain.exception.ExceptionToShowHandlerImpl
import ru.valtato.geometry.domain.interactor.main.GeometryDataInteractor
import ru.valtato.geometry.domain.model.exception.ExceptionToShowUser
import ru.valtato.geometry.domain.model.main.Block
import ru.valtato.geometry.presentation.viewmodel.base.BaseViewModel
import ru.valtato.geometry.presentation.main.model.ClickCardResultState

/**
 * ViewModel для "Главная" / "Загруженные", наследник [BaseViewModel]
 * @param geometryDataInteractor - [GeometryDataInteractor]
 * @param exceptionHandler - [ExceptionToShowHandlerImpl]
 */
class MainCardsViewModel @Inject constructor(
    val geometryDataInteractor: GeometryDataInteractor,
    private val exceptionHandler: ExceptionToShowHandlerImpl,
    private val contextProvider: ContextProvider
) :
    BaseViewModel() {
    // Данные для RecyclerView
    val blocks = MutableLiveData<List<Block>>()

    // Результат клика на карточку
    val clickCardState = MutableLiveData<ClickCardResultState>()

    /**
     * Загрузить карточки
     */
    fun loadCards() {
        isLoading.value = true
        // Every value below is set through LiveData.value, which requires the main thread, so
        // same() must supply it.
        // viewModelScope is cancelled when the view model is cleared.
        viewModelScope.launch(contextProvider.same()) {
            try {
                // Any exception from loadBlocks goes to the catch, so isLoading is cleared on both
                // paths.
                val blocks = geometryDataInteractor.loadBlocks()
                isLoading.value = false
                this@MainCardsViewModel.blocks.value = blocks
            } catch (exc: Exception) {
                isLoading.value = false
                val context = exceptionHandler.resourceManager.context
                // ParserException gets its own string resource, and every other exception shares
                // one generic message. The exception's own text is never shown.
                val errorUser = when (exc) {
                    // Красиво показваем ошибку
                    is ParserException -> ExceptionToShowUser(context.getString(R.string.exception_parser_to_show))
                    else -> ExceptionToShowUser(context.getString(R.string.exception_data_to_show))
                }
                // Only the message is published on failure; blocks keeps its previous list.
                errorMessage.value = errorUser.message
            }
        }
    }
}
