package ru.valtato.geometry.presentation.viewmodel.main

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.valtato.geometry.base.async.ContextProvider
import ru.valtato.geometry.domain.interactor.favorites.FavoritesInteractor
import ru.valtato.geometry.domain.interactor.main.GeometryDataInteractor
import ru.valtato.geometry.presentation.viewmodel.base.BaseViewModel

/**
 * WebView ViewModel для из списка карточек, наследник [BaseViewModel]
 * @param geometryDataInteractor
 * @param favoritesInteractor
 * @param contextProvider
 */
class WebPageViewModel
/**
 * pageId starts at 0 and is mutable; updateFavorite uses whatever value it holds at call time.
 */
@Inject constructor(
    val geometryDataInteractor: GeometryDataInteractor,
    val favoritesInteractor: FavoritesInteractor,
    val contextProvider: ContextProvider
) : BaseViewModel() {
    // Ключ страницы в избранном
    var pageId: Long = 0

    // Ссылка на страницу, ее название
    val url = MutableLiveData<String>()
    val title = MutableLiveData<String>()

    // Является ли избранное, нужно для отображения в UI
    val isFavorite = MutableLiveData<Boolean>()

    /**
     * Загрузка избранного
     * @param pageId - ключ избранного
     */
    private suspend fun loadFavoriteState(pageId: Long) {
        // This reads the pageId parameter, which may differ from the pageId field that
        // updateFavorite writes.
        val isFavorite = favoritesInteractor.isFavorite(pageId)
        // LiveData.value is set after the suspend call, so the caller's coroutine must resume on
        // the main thread.
        this.isFavorite.value = isFavorite
    }

    /**
     * Обновление избранного
     * @param isFavorite - а должен ли быть в избранном?
     */
    private suspend fun updateFavorite(isFavorite: Boolean) =
        favoritesInteractor.setFavorite(pageId, isFavorite)
}
