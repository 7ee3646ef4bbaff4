/*
 * Runs the search screen: text typed into the input asks the view model for suggestions, and a
 * picked suggestion or an editor action starts a search. The view model's LiveData streams decide
 * which of the progress bar, results list, suggestions list, intro and no-results layouts are
 * shown. Clicking a result stores its id and marks it opened, and the id observer then navigates
 * to the web page. When the view is rebuilt after a result was opened, the keyboard stays hidden
 * and the next text change is skipped.
 */
package ru.valtato.geometry.presentation.search

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

import com.google.android.material.textfield.TextInputEditText

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.valtato.geometry.R
import ru.valtato.geometry.base.extensions.navigateToDirections
import ru.valtato.geometry.base.resource.ResourceManager
import ru.valtato.geometry.databinding.FragmentSearchBinding
import ru.valtato.geometry.domain.model.search.SearchSubTheme
import ru.valtato.geometry.presentation.base.OnItemClickListener

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(), OnItemClickListener<SearchSubTheme>, OnSuggestionClickListener {

    /**
     * Only non-null between onCreateView and onDestroyView, so the later non-null assertions need
     * the view to exist when they run.
     */
    private var binding: FragmentSearchBinding? = null
    @Inject
    lateinit var resourceManager: ResourceManager
    private lateinit var adapter: SearchAdapter
    private lateinit var suggestionsAdapter: SearchSuggestionsAdapter
    // Set when the input text is changed by the app itself, so the next text change does not request suggestions
    private var skipTextChange = false
    /**
     * Scoped to the fragment rather than its view, so values such as resultOpened outlive
     * onDestroyView and are still there when the user comes back.
     */
    val viewModel: SearchViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSearchBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = SearchAdapter(this, resourceManager)
        suggestionsAdapter = SearchSuggestionsAdapter(this)
        binding!!.apply {
            searchResults.adapter = adapter
            suggestions.adapter = suggestionsAdapter
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Focus is requested first because showSoftInput acts on the view that has focus.
            searchInput.requestFocus()
            imm.showSoftInput(searchInput, InputMethodManager.SHOW_IMPLICIT)
            searchInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(query: CharSequence?, start: Int, before: Int, count: Int) {
                    // One skip flag covers exactly one change. For example, setText(suggestion)
                    // fires one change that only clears the flag, and the next keystroke loads
                    // suggestions again.
                    if (!skipTextChange) {
                        val textQuery = query.toString()
                        viewModel.loadSuggestions(textQuery)
                    } else {
                        skipTextChange = false
                    }
                }
                override fun afterTextChanged(s: Editable?) {}
            })
            searchInput.setOnEditorActionListener(SearchEditorActionListener(this@SearchFragment, searchInput))
            toolbar.setupWithNavController(findNavController())
            // A null value is treated as not loading.
            viewModel.liveLoading.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading == true) {
                    // The results list is hidden while loading so stale results do not show under
                    // the progress bar.
                    progressBar.visibility = View.VISIBLE
                    searchResults.visibility = View.GONE
                } else {
                    progressBar.visibility = View.GONE
                    searchResults.visibility = View.VISIBLE
                }
            }
            viewModel.searchResults.observe(viewLifecycleOwner) { result ->
                when {
                    // An empty result only hides the list; the adapter keeps its previous items.
                    result.isEmpty() -> {
                        searchResults.visibility = View.GONE
                    }

                    else -> {
                        searchResults.visibility = View.VISIBLE
                        adapter.submitList(result)
                    }
                }
            }
            viewModel.suggestions.observe(viewLifecycleOwner) { result ->
                when {
                    result.isEmpty() -> {
                        suggestions.visibility = View.GONE
                    }

                    else -> {
                        suggestions.visibility = View.VISIBLE
                        suggestionsAdapter.submitList(result)
                    }
                }
            }
            // A null id means there is no pending navigation. onDestroyView resets it so a cached
            // value is not replayed.
            viewModel.selectedId.observe(viewLifecycleOwner) {
                if (it != null) {
                    findNavController().navigateToDirections(
                        R.id.searchFragment,
                        SearchFragmentDirections.actionSearchFragmentToWebPageFragment(it)
                    )
                }
            }
            viewModel.showIntro.observe(viewLifecycleOwner) { show ->
                if (show == true) emptyLayout.root.visibility = View.VISIBLE
                else emptyLayout.root.visibility = View.GONE
            }
            viewModel.noResults.observe(viewLifecycleOwner) { noResults ->
                if (noResults == true) noResultsLayout.root.visibility = View.VISIBLE
                else noResultsLayout.root.visibility = View.GONE
            }
            // Fragment view state is restored after onViewCreated, so the restored query fires a
            // text change. The flag makes that change skip the suggestion request, and resetting
            // resultOpened limits this to one return.
            if (viewModel.resultOpened.value == true) {
                skipTextChange = true
                hideKeyboard(searchInput)
                viewModel.resetResultOpened()
            }
        }
    }

    fun hideKeyboard(view: TextInputEditText) {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard through the view's window token; it does nothing useful if the view
        // is not attached to a window.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Adapters are detached before the binding is dropped so the RecyclerViews do not keep this
     * fragment's listeners alive. The selected id is reset so that returning to this screen does
     * not replay the last value and navigate again.
     */
    override fun onDestroyView() = binding!!.run {
        searchResults.adapter = null
        suggestions.adapter = null
        binding = null
        viewModel.resetSelectedId()
        super.onDestroyView()
    }

    /**
     * Both values go to the view model. The id triggers navigation now, and resultOpened is read
     * when this view is created again.
     */
    override fun onItemClick(item: SearchSubTheme) {
        viewModel.setSelectedId(item.subTheme.id)
        viewModel.setResultOpened()
    }

    override fun onSuggestionClick(suggestion: String) {
        // Set before setText so the change it causes does not reload suggestions for text the user
        // has just chosen.
        skipTextChange = true
        binding!!.apply {
            searchInput.setText(suggestion)
            // Puts the cursor after the inserted suggestion, for example at index 6 for a
            // six-character suggestion.
            searchInput.setSelection(suggestion.length)
            hideKeyboard(searchInput)
            // Searches directly with the suggestion instead of waiting for an editor action.
            viewModel.search(suggestion)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
