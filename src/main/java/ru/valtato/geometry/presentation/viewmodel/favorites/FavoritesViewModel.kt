package ru.valtato.geometry.presentation.viewmodel.favorites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.valtato.geometry.base.async.ContextProvider
import ru.valtato.geometry.domain.interactor.favorites.FavoritesInteractor
import ru.valtato.geometry.domain.model.main.Element
import ru.valtato.geometry.presentation.viewmodel.base.BaseViewModel

/**
 * ViewModel для "Избранное", наследник [BaseViewModel]
 * @param interactor [FavoritesInteractor]
 */
class FavoritesViewModel @Inject constructor(
    private val interactor: FavoritesInteractor,
    private val contextProvider: ContextProvider
) :
    BaseViewModel() {
    // Данные с избранным
    val favorites = MutableLiveData<List<Element>>()

    // Заглушка, если ничего нет
    val isEmpty = MutableLiveData<Boolean>()

    // Событие: открыть страницу с этим id.
    val selectedId = MutableLiveData<Long>()

    /**
     * Загрузить избранное
     */
    fun loadFavorites() {
        isLoading.value = true
        // LiveData.value may only be set on the main thread, so the context from same() must be
        // that thread.
        // viewModelScope is cancelled when the view model is cleared.
        viewModelScope.launch(contextProvider.same()) {
            val favorites = interactor.getFavorites()
            isLoading.value = false
            // An empty result only sets isEmpty; favorites keeps its previous list. A non-empty one
            // lowers isEmpty again.
            if (favorites.isNotEmpty()) {
                this@FavoritesViewModel.favorites.value = favorites
                isEmpty.value = false
            } else {
                isEmpty.value = true
            }
        }
    }
}
