package ru.valtato.geometry.presentation.main.elements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.valtato.geometry.R
import ru.valtato.geometry.base.extensions.navigateToDirections
import ru.valtato.geometry.base.resource.ResourceManager
import ru.valtato.geometry.databinding.FragmentThemesBinding
import ru.valtato.geometry.domain.model.main.Theme
import ru.valtato.geometry.presentation.base.OnItemClickListener

@AndroidEntryPoint
class ThemesFragment : Hilt_ThemesFragment(), OnItemClickListener<Theme> {

    private val viewModelDelegate: Lazy<ThemesViewModel> = viewModels()
    private val viewModel: ThemesViewModel by viewModelDelegate
    private val navArgsDelegate: NavArgsLazy<ThemesFragmentArgs> = navArgs()
    @Inject lateinit var resourceManager: ResourceManager

    private var vb: FragmentThemesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; valid only while the view exists.
     */
    private val binding get() = vb!!

    private lateinit var adapter: ThemesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewModel = viewModel
        val args = navArgsDelegate.value
        val id = args.blockId
        // Runs on every view creation, so returning from the back stack reloads the title and
        // themes for the same block id.
        viewModel.initialize(id)
        vb = FragmentThemesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Detach the adapter so the RecyclerView drops it, since the adapter holds this fragment
        // as its click listener.
        binding.themesList.adapter = null
        vb = null
        // LiveData replays its last value to new observers, so a leftover id would navigate again
        // as soon as the view is recreated.
        viewModel.openThemeId.value = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = viewModel
        val resourceManager = resourceManager
        adapter = ThemesAdapter(this, resourceManager)
        binding.themesList.adapter = adapter
        binding.appbar.toolbar.setupWithNavController(findNavController())
        viewModel.title.observe(viewLifecycleOwner) { title ->
            binding.appbar.toolbar.title = title
        }
        viewModel.openThemeId.observe(viewLifecycleOwner) { id ->
            if (id != null) {
                findNavController().navigateToDirections(R.id.themesFragment,
                    ThemesFragmentDirections.actionThemesFragmentToSubThemesFragment(id))
            }
        }
        viewModel.elements.observe(viewLifecycleOwner) { elements ->
            adapter.items = elements
            // The whole list is replaced, so every row is redrawn.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onItemClick(item: Theme) {
        val viewModel = viewModel
        val id = item.id
        // Navigation happens in the openThemeId observer rather than here.
        viewModel.openThemeId.value = id
    }
}
