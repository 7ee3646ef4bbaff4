/*
 * Abstract base for view models that show a list loaded by a parent id. A subclass exposes its
 * list through getItems and fills it in loadItems using the shared interactor; title and
 * selectedId are written by callers.
 */
package ru.valtato.geometry.presentation.viewmodel.main.elements

import androidx.lifecycle.MutableLiveData
import ru.valtato.geometry.domain.interactor.main.GeometryDataInteractor
import ru.valtato.geometry.domain.model.main.Element
import ru.valtato.geometry.presentation.viewmodel.base.BaseViewModel

abstract class ElementsViewModel<T : Element>(val interactor: GeometryDataInteractor) : BaseViewModel() {

    abstract fun getItems(): MutableLiveData<List<T>>

    abstract fun loadItems(id: Long)

    val title = MutableLiveData<String>()

    val selectedId = MutableLiveData<Long>()

}
