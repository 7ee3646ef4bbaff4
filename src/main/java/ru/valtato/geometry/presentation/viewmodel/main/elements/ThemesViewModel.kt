/*
 * Loads the themes of a block into LiveData for observers.
 */
package ru.valtato.geometry.presentation.viewmodel.main.elements

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.valtato.geometry.domain.interactor.main.GeometryDataInteractor
import ru.valtato.geometry.domain.model.main.Theme

class ThemesViewModel @Inject constructor(
    geometryDataInteractor: GeometryDataInteractor
) : ElementsViewModel<Theme>(geometryDataInteractor) {

    val themes = MutableLiveData<List<Theme>>()

    override fun getItems(): MutableLiveData<List<Theme>> {
        return themes
    }

    override fun loadItems(id: Long) {
        // Each call replaces the previous list synchronously through setValue, so it must run on
        // the main thread.
        themes.value = interactor.getBlockThemes(id)
    }
}
