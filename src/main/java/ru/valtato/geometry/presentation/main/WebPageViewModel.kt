/*
 * Holds the state of one web page for WebPageFragment and FragmentMenuClickListener. The
 * interactors are injected as implementation classes but kept under their interface types. The
 * fragment fills the url, title and favorite LiveData and the page id, and the listener toggles
 * favorite.
 */
package ru.valtato.geometry.presentation.main

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.valtato.geometry.domain.interactor.favorites.FavoritesInteractor
import ru.valtato.geometry.domain.interactor.favorites.FavoritesInteractorImpl
import ru.valtato.geometry.domain.interactor.main.GeometryDataInteractor
import ru.valtato.geometry.domain.interactor.main.GeometryDataInteractorImpl
import ru.valtato.geometry.presentation.base.BaseViewModel

@HiltViewModel
class WebPageViewModel @Inject constructor(
    geometryInteractor: GeometryDataInteractorImpl,
    favoritesInteractor: FavoritesInteractorImpl
) : BaseViewModel() {

    val geometryInteractor: GeometryDataInteractor = geometryInteractor
    val favoritesInteractor: FavoritesInteractor = favoritesInteractor

    val urlLiveData = MutableLiveData<String>()
    val titleLiveData = MutableLiveData<String>()
    val favoriteLiveData = MutableLiveData<Boolean>()

    /**
     * Each of these is the same object as its *LiveData field, so a write through either name
     * reaches the same observers.
     */
    val url: MutableLiveData<String> = urlLiveData
    val title: MutableLiveData<String> = titleLiveData
    val favorite: MutableLiveData<Boolean> = favoriteLiveData

    /**
     * Stays 0 until the fragment copies the navigation argument in onCreateView.
     */
    var pageId: Long = 0
}
