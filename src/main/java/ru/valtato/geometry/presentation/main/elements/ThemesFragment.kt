/*
 * Shows the list of themes in one block and opens a theme's sub-themes when tapped. onCreateView
 * asks the view model to load the title and themes for the navigation argument's block id.
 * onViewCreated wires the adapter and toolbar and observes three LiveData values. A tap only
 * writes the theme id into the view model, and the openThemeId observer performs the navigation.
 * The id is reset to null in onDestroyView, so when the view is rebuilt the observer receives null
 * instead of replaying the old navigation.
 */
package ru.valtato.geometry.presentation.main.elements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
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

    private val viewModel: ThemesViewModel by viewModels()
    private val navArgs: ThemesFragmentArgs by navArgs()
    @Inject lateinit var resourceManager: ResourceManager

    private var _binding: FragmentThemesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private lateinit var adapter: ThemesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs each time the view is recreated, such as when returning from the back stack, so the
        // title and themes are reloaded every time.
        viewModel.initialize(navArgs.blockId)
        _binding = FragmentThemesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Must come before _binding is cleared, since binding throws once _binding is null.
        binding.themesList.adapter = null
        _binding = null
        viewModel.openThemeId.value = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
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

    /**
     * Navigation happens in the openThemeId observer, not here.
     */
    override fun onItemClick(item: Theme) {
        viewModel.openThemeId.value = item.id
    }
}
