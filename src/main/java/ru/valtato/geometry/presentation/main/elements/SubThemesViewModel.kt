package ru.valtato.geometry.presentation.main.elements

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.valtato.geometry.domain.interactor.main.GeometryDataInteractorImpl
import ru.valtato.geometry.domain.model.main.SubTheme
import ru.valtato.geometry.presentation.base.BaseViewModel

/*
    View модель для fragment отображения подтем.
 */

@HiltViewModel
class SubThemesViewModel @Inject constructor(
    private val interactor: GeometryDataInteractorImpl,
) : BaseViewModel() {

    private val elementsData = MutableLiveData<List<SubTheme>>()
    /** LiveData списка подтем. */
    val elements: LiveData<List<SubTheme>>
        get() = elementsData

    private val titleData = MutableLiveData<String?>()
    /** LiveData заголовка fragment. */
    val title: LiveData<String?>
        get() = titleData

    private val selectedIdData = MutableLiveData<Long?>()
    /** LiveData выбранной подтемы. */
    val selectedId: LiveData<Long?>
        get() = selectedIdData

    /**
     * LiveData redelivers its last value to a new observer. Without clearing it, a recreated view
     * would navigate to the old subtopic again.
     */
    override fun onDestroy() {
        // Убираем выбранную подтему, дабы не было повторного перехода.
        selectedIdData.value = null
        super.onDestroy()
    }

    /**
     * Действия перед отображением fragment.
     *
     * @param themeId id выбранной темы.
     */
    fun onReady(themeId: Long) {
        // Загружаем название выбранной темы.
        titleData.value = interactor.getElementTitle(themeId)
        // Загружаем список подтем выбранной темы.
        elementsData.value = interactor.getThemeSubThemes(themeId)
    }

    /**
     * Действие для нажатия подтемы.
     *
     * @param subThemeId id подтемы, по которой нажали.
     */
    fun onItemClick(subThemeId: Long) {
        // setValue notifies observers even when the id is the same, so clicking the same subtopic
        // twice navigates twice.
        selectedIdData.value = subThemeId
    }
}
