/*
 * Shows one sub-theme page in a WebView under a toolbar with a favorite star. onCreateView creates
 * the binding and fills the view model's url, title and favorite LiveData from the interactors,
 * using the id from the navigation arguments. onViewCreated sets up the WebView and the toolbar
 * menu, then observes those LiveData to load the page, set the title and swap the star icon.
 * Clicks on the star go to FragmentMenuClickListener in web-page mode, which writes back to the
 * same favorite LiveData, so the icon follows.
 */
package ru.valtato.geometry.presentation.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.valtato.geometry.R
import ru.valtato.geometry.databinding.FragmentWebpageBinding

@AndroidEntryPoint
class WebPageFragment :
    Hilt_WebPageFragment() {

    /**
     * Only non-null between onCreateView and onDestroyView, which is the only window where the
     * `!!` uses are valid.
     */
    var binding: FragmentWebpageBinding? = null

    /**
     * Public so FragmentMenuClickListener can reach the favorite LiveData, interactor and pageId.
     */
    val viewModel by viewModels<WebPageViewModel>()
    private val args by navArgs<WebPageFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentWebpageBinding.bind(inflater.inflate(R.layout.fragment_webpage, container, false))

        with(viewModel) {
            // pageId must be set before the lookups below and before any star click, since the
            // listener saves under this id.
            pageId = args.subThemeId
            geometryInteractor.run {
                // Set before any observer exists; the observers added in onViewCreated still
                // receive this latest value when they attach.
                urlLiveData.value = getSubThemeLink(pageId)
                titleLiveData.value = getElementTitle(pageId)
            }
            // The favorite value stays null until this coroutine finishes, so the star observer
            // does not fire and clicks are ignored until then.
            viewModelScope.launch {
                favoritesInteractor.run {
                    favoriteLiveData.value = isFavorite(pageId)
                }
            }
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding!!.also { binding ->
            with(binding.webView) {
                settings.also {
                    it.builtInZoomControls = true
                    // Pinch zoom works, but no on-screen zoom buttons are shown.
                    it.displayZoomControls = false
                }
                // The strategy is only set when the WebView reports support for the feature;
                // otherwise the default dark handling stays.
                if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK_STRATEGY)) {
                    WebSettingsCompat.setForceDarkStrategy(
                        settings,
                        WebSettingsCompat.DARK_STRATEGY_WEB_THEME_DARKENING_ONLY
                    )
                }
            }

            binding.toolbar.run {
                setupWithNavController(findNavController())
                inflateMenu(R.menu.main_tool_bar)
                menu?.let {
                    // If the inflated menu has no favorite item, no star observer is set up.
                    val favoriteMenuItem = it.findItem(R.id.favoriteMenuItem) ?: return@let
                    this@WebPageFragment.context?.let { context ->
                        viewModel.favorite.observe(viewLifecycleOwner) {
                            favoriteMenuItem.icon = AppCompatResources.getDrawable(
                                context,
                                if (it == true) R.drawable.ic_starred else R.drawable.ic_star
                            )
                            // The star becomes visible when the first favorite value arrives.
                            if (!favoriteMenuItem.isVisible) {
                                favoriteMenuItem.isVisible = true
                            }
                        }
                    }
                }
                setOnMenuItemClickListener(
                    FragmentMenuClickListener(
                        WEB_PAGE_FRAGMENT_MODE,
                        this@WebPageFragment
                    )
                )
            }

            viewModel.url.observe(viewLifecycleOwner) {
                binding.webView.loadUrl(it)
            }

            viewModel.title.observe(viewLifecycleOwner) {
                binding.toolbar.title = it
            }
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
