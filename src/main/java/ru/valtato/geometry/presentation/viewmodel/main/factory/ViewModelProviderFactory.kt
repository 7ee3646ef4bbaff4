/*
 * Builds view models from an injected map of providers keyed by class.
 */
package ru.valtato.geometry.presentation.viewmodel.main.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
class ViewModelProviderFactory @Inject constructor(
    private val viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The key must be exactly the requested class. Each call to get() asks the provider for
        // the instance it supplies.
        val viewModel = viewModels[modelClass]?.get()
        return viewModel as T
    }
}
