/*
 * Base screen for a list of elements of type T, driven by an ElementsViewModel that each subclass
 * creates in initViewModel. A row click sets the view model's selectedId, and the selectedId
 * observer calls the subclass's onClickAction, so navigation goes through the view model rather
 * than straight from the adapter. The title and item list flow from the view model into the
 * toolbar and the adapter.
 */
package ru.valtato.geometry.presentation.activity.main.elements

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import ru.valtato.geometry.R
import ru.valtato.geometry.domain.model.main.Element
import ru.valtato.geometry.presentation.activity.base.BaseActivity
import ru.valtato.geometry.presentation.adapter.main.elements.ElementsAdapter
import ru.valtato.geometry.presentation.listener.OnItemClickListener
import ru.valtato.geometry.presentation.viewmodel.main.elements.ElementsViewModel

abstract class ElementsActivity<T : Element> : BaseActivity(), OnItemClickListener<T> {

    protected lateinit var viewModel: ElementsViewModel<T>

    private lateinit var toolBar: Toolbar
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: ElementsAdapter<T>

    override fun initToolbar() {
        setSupportActionBar(toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolBar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun initViews() {
        toolBar = findViewById(R.id.toolbar)
        recyclerView = findViewById(R.id.items_recycler_view)
        adapter = createAdapter()
        recyclerView.adapter = adapter
    }

    override fun observeViewModel() {
        with(viewModel) {
            title.observe(this@ElementsActivity) { title ->
                toolBar.title = title
            }
            selectedId.observe(this@ElementsActivity) { id ->
                onClickAction(id)
            }
            getItems().observe(this@ElementsActivity) { items ->
                adapter.elements = items
                // The whole list is redrawn on every emission, because the adapter gets no diff of
                // the new items.
                adapter.notifyDataSetChanged()
            }
        }
    }

    protected abstract fun createAdapter(): ElementsAdapter<T>

    protected abstract fun onClickAction(id: Long)

    override fun onItemClick(element: T) {
        // Only the id is handed on; the selectedId observer decides where to go.
        viewModel.selectedId.value = element.id
    }
}
