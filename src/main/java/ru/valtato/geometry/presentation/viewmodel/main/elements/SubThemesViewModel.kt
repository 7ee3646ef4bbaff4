/*
 * Loads the sub-themes of a theme into LiveData for observers.
 */
package ru.valtato.geometry.presentation.viewmodel.main.elements

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.valtato.geometry.domain.interactor.main.GeometryDataInteractor
import ru.valtato.geometry.domain.model.main.SubTheme

class SubThemesViewModel @Inject constructor(
    geometryDataInteractor: GeometryDataInteractor
) : ElementsViewModel<SubTheme>(geometryDataInteractor) {

    val subThemes = MutableLiveData<List<SubTheme>>()

    override fun getItems(): MutableLiveData<List<SubTheme>> {
        return subThemes
    }

    override fun loadItems(id: Long) {
        // Setting value replaces the whole list on each call and must happen on the main thread,
        // because LiveData.setValue asserts that.
        subThemes.value = interactor.getThemeSubThemes(id)
    }
}
