/*
 * Shows the subthemes of the theme id taken from the navigation arguments. onCreateView passes
 * that id to SubThemesViewModel. onViewCreated attaches observers for the toolbar title, the list
 * and the selection. A tap goes from SubThemesViewHolder through onItemClick into selectedId,
 * which triggers navigation to the web page. The binding exists only from onCreateView until
 * onDestroyView, and both binding!! uses depend on that order.
 */
package ru.valtato.geometry.presentation.main.elements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.valtato.geometry.R
import ru.valtato.geometry.base.extensions.navigateToDirections
import ru.valtato.geometry.databinding.FragmentSubthemesBinding
import ru.valtato.geometry.domain.model.main.SubTheme
import ru.valtato.geometry.presentation.base.OnItemClickListener

/*
    Фрагмент для отображение подтем материала.
 */

@AndroidEntryPoint
class SubThemesFragment : Hilt_SubThemesFragment(), OnItemClickListener<SubTheme> {

    private val viewModel by viewModels<SubThemesViewModel>()
    private val navArgs by navArgs<SubThemesFragmentArgs>()
    private var binding: FragmentSubthemesBinding? = null
    private lateinit var adapter: SubThemesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Передаем во вью-модель id выбранной темы.
        viewModel.onReady(navArgs.themeId)
        // onReady runs before any observer is attached, so title and elements already hold values,
        // and LiveData delivers each current value when observe is called in onViewCreated.
        return inflater.inflate(R.layout.fragment_subthemes, container, false).apply {
            // Получаем основные элементы вью.
            with(FragmentSubthemesBinding.bind(this)) {
                binding = this
                // Because apply and with are inline, this return leaves onCreateView itself and
                // hands back the inflated root view once the binding is stored.
                return this@apply
            }
        }
    }

    override fun onDestroyView() {
        binding!!.subthemesList.adapter = null
        binding = null
        // The view model clears selectedId here, so a view that is created again does not navigate
        // once more to the last tapped subtheme.
        viewModel.onDestroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = SubThemesAdapter(this)
        with(binding!!) {
            // Заполняем recyclerView со списком подтем.
            subthemesList.adapter = adapter
            // Подключаем к toolbar действия навигации.
            appbar.toolbar.setupWithNavController(findNavController())
            // Задаем заголовок для fragment.
            viewModel.title.observe(viewLifecycleOwner) { appbar.toolbar.title = it }
            // Если выбрана подтема переходим к соответствующей веб-странице по нажатию.
            viewModel.selectedId.observe(viewLifecycleOwner) {
                // After onDestroyView, selectedId is null and let skips navigation. Otherwise the
                // subtheme id goes to the web-page action, with this fragment's destination id
                // passed along.
                it?.let { findNavController().navigateToDirections(
                    destinationId = R.id.subThemesFragment,
                    directions = SubThemesFragmentDirections.actionSubThemesFragmentToWebPageFragment(it)
                ) }
            }
            // Заполняем список подтем.
            viewModel.elements.observe(viewLifecycleOwner) {
                adapter.items = it
                // The whole list is replaced without diffing, so every row is rebound.
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Устанавливает действие для нажатия подтемы.
     *
     * @param element подтема, по которой нажали.
     */
    override fun onItemClick(element: SubTheme) {
        viewModel.onItemClick(element.id)
    }
}
