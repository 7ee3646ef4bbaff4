/*
 * Shows the main list of cards, lets the user leave the app from the toolbar menu, and turns card
 * taps into navigation or a notice. The fragment owns the binding and adapter for one view
 * lifetime. MainCardsViewModel outlives views and supplies cards, loading and error state through
 * LiveData. A tap reaches onItemClick, which writes a click state into the view model, and the
 * clickState observer then acts on it.
 */
package ru.valtato.geometry.presentation.main

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.valtato.geometry.R
import ru.valtato.geometry.base.extensions.navigateToDirections
import ru.valtato.geometry.base.resource.ResourceManager
import ru.valtato.geometry.databinding.FragmentMainCardsBinding
import ru.valtato.geometry.domain.model.main.Block
import ru.valtato.geometry.domain.model.main.Element
import ru.valtato.geometry.presentation.base.OnItemClickListener
import ru.valtato.geometry.presentation.main.model.CardBlockedState
import ru.valtato.geometry.presentation.main.model.InitialState
import ru.valtato.geometry.presentation.main.model.OpenThemesState

@AndroidEntryPoint
class MainCardsFragment : Hilt_MainCardsFragment(), OnItemClickListener<Element> {

    /**
     * Set only between onCreateView and onDestroyView; binding throws if read outside that span,
     * so callbacks that may run after the view is gone must not touch it.
     */
    private var _binding: FragmentMainCardsBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the fragment, so it keeps its LiveData values across view rebuilds and replays the
     * latest one to each new observer.
     */
    val viewModel: MainCardsViewModel by viewModels()

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Built anew in each onViewCreated and given the fragment as its first argument.
     */
    private lateinit var adapter: MainCardsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMainCardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // clickState would otherwise replay its last value, e.g. OpenThemesState, to the next
        // view's observer and navigate again; InitialState makes that replay do nothing.
        viewModel.mutableClickState.value = InitialState
        // Detaching the adapter before the binding is dropped means the list no longer holds it.
        binding.cardsList.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = MainCardsAdapter(this, resourceManager)
        binding.apply {
            cardsList.adapter = adapter
            appbar.toolbar.apply {
                inflateMenu(R.menu.interaction_menu)
                // Returning true marks the item handled; any other item falls through as false.
                setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.close_project -> {
                            // Asks for confirmation; yes finishes the hosting activity, no only
                            // closes the dialog.
                            val dialog = AlertDialog.Builder(requireContext())
                                .setTitle(R.string.exit)
                                .setMessage(R.string.exit_dialog)
                                .setNegativeButton(R.string.no) { dialog, _ ->
                                    dialog.dismiss()
                                }
                                .setPositiveButton(R.string.yes) { _, _ ->
                                    requireActivity().finish()
                                }
                            dialog.show()
                            true
                        }
                        else -> false
                    }
                }
            }
        }

        viewModel.apply {
            cards.observe(viewLifecycleOwner) { cards ->
                adapter.blocks = cards
                // Reports rows from INITIAL_POSITION on as changed, e.g. 5 cards mark positions 0
                // to 4.
                adapter.notifyItemRangeChanged(INITIAL_POSITION, cards.size)
            }
            liveLoading.observe(viewLifecycleOwner) { state ->
                if (state == true) {
                    binding.progressBar.visibility = View.VISIBLE
                } else {
                    binding.progressBar.visibility = View.GONE
                }
            }
            // A dialog is shown for every message but null, the cleared one. Repeat loads the data
            // again, and the other button closes the activity.
            liveErrorMessage.observe(viewLifecycleOwner) { error ->
                error ?: return@observe
                val dialog = AlertDialog.Builder(context)
                    .setTitle(R.string.error)
                    .setMessage(error)
                    .setNegativeButton(R.string.yes) { _, _ ->
                        requireActivity().finish()
                    }
                    .setPositiveButton(R.string.repeat, MainCardsClickListener(this@MainCardsFragment, 1))
                dialog.show()
            }
            clickState.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is CardBlockedState -> {
                        // The snackbar is anchored on the list view, whose resources supply the
                        // text.
                        with(binding.cardsList) {
                            Snackbar.make(
                                this,
                                resources.getText(R.string.card_is_blocked),
                                Snackbar.LENGTH_SHORT
                            )
                                .show()
                        }
                    }
                    is InitialState -> {}
                    is OpenThemesState -> {
                        // The tapped block's id travels as the argument of the action to the
                        // themes screen.
                        findNavController().navigateToDirections(
                            R.id.mainCardsFragment,
                            MainCardsFragmentDirections.actionMainCardsFragmentToThemesFragment(
                                result.blockId
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Only an enabled Block opens its themes; a disabled Block or any other Element gives
     * CardBlockedState. The value set here reaches the clickState observer from onViewCreated.
     */
    override fun onItemClick(item: Element) {
        viewModel.apply {
            if (item is Block && item.enabled) {
                mutableClickState.value = OpenThemesState(item.id)
            } else {
                mutableClickState.value = CardBlockedState
            }
        }
    }

    companion object {
        const val INITIAL_POSITION: Int = 0
    }
}
