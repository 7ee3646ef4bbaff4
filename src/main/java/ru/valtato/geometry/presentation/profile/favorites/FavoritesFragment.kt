/*
 * Shows the saved favorites list. The view model loads each time the view is created, and
 * observers tied to the view lifecycle switch between the list, the empty state and the progress
 * indicator. A row tap stores the element id in the view model, and the openEvent observer turns
 * that id into navigation to the web page screen. The binding exists only between onCreateView and
 * onDestroyView.
 */
package ru.valtato.geometry.presentation.profile.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.valtato.geometry.R
import ru.valtato.geometry.base.extensions.navigateToDirections
import ru.valtato.geometry.base.resource.ResourceManager
import ru.valtato.geometry.databinding.FragmentFavoritesBinding
import ru.valtato.geometry.domain.model.main.Element
import ru.valtato.geometry.presentation.base.OnItemClickListener

@AndroidEntryPoint
class FavoritesFragment : Hilt_FavoritesFragment(), OnItemClickListener<Element> {

    /**
     * Injected before onViewCreated runs, where it is handed to the new adapter.
     */
    @Inject
    lateinit var resourceManager: ResourceManager

    val viewModel by viewModels<FavoritesViewModel>()

    /**
     * Non-null only between onCreateView and onDestroyView; the !! uses below depend on that
     * window.
     */
    private var binding: FragmentFavoritesBinding? = null

    private lateinit var adapter: FavoritesAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_favorites, container, false)
        val binding = FragmentFavoritesBinding.bind(view)
        this.binding = binding

        // Runs on every view creation, so coming back to this screen fetches the favorites again.
        viewModel.load()

        return binding.root
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the RecyclerView release it before the binding is dropped.
        binding!!.recyclerView.adapter = null
        binding = null

        // LiveData replays its last value to a new observer. Without clearing the id, the rebuilt
        // view would navigate to the same page again; the openEvent observer skips null.
        viewModel.mutableOpen.value = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = FavoritesAdapter(this, resourceManager)
        val binding = this.binding!!
        with(binding) {
            recyclerView.adapter = adapter
            with(appbar) {
                with(toolbar) {
                    setupWithNavController(findNavController())
                    title = getString(R.string.profile_item_2)
                }
            }
        }

        // Обозреватели событий объявляются только при формировании View.
        viewModel.items.observe(viewLifecycleOwner) {
            // items is only ever set to a list returned by load, so the !! holds; the whole list
            // is rebound at once.
            adapter.items = it!!
            adapter.notifyDataSetChanged()
            binding.empty.root.visibility = View.GONE
        }

        // The flag is given again to a rebuilt view, so its value picks the empty state or the list.
        viewModel.isEmpty.observe(viewLifecycleOwner) {
            binding.empty.root.visibility = if (it) View.VISIBLE else View.GONE
            binding.recyclerView.visibility = if (it) View.GONE else View.VISIBLE
        }

        viewModel.openEvent.observe(viewLifecycleOwner) {
            // Null, set in onDestroyView, means there is no pending open.
            it?.let {
                findNavController().navigateToDirections(
                    R.id.favoritesFragment, FavoritesFragmentDirections
                        .actionFavoritesFragmentToWebPageFragment(it)
                )
            }
        }

        // Only true shows the progress; false and an unset null both hide it.
        viewModel.liveLoading.observe(viewLifecycleOwner) {
            if (it == true)
                binding.progress.root.visibility = View.VISIBLE
            else
                binding.progress.root.visibility = View.GONE
        }
    }

    override fun onItemClick(item: Element) {
        // The openEvent observer above turns this id into navigation.
        viewModel.mutableOpen.value = item.id
    }
}
