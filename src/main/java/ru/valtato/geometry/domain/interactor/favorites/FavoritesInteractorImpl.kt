/*
 * Joins stored favorite flags with the cached element list. Reading or setting a flag goes
 * straight to FavoritesRepository. getFavorites walks whatever the provider's lifecycle repository
 * returns from loadElements and rebuilds a flat list of favorite sub-themes, each group headed by
 * its theme.
 */
package ru.valtato.geometry.domain.interactor.favorites

import ru.valtato.geometry.domain.model.main.Element
import ru.valtato.geometry.domain.model.main.SubTheme
import ru.valtato.geometry.domain.model.main.Theme
import ru.valtato.geometry.domain.provider.FavoritesElementsProvider
import ru.valtato.geometry.domain.repository.favorites.FavoritesRepository

class FavoritesInteractorImpl(
    repository: FavoritesRepository,
    private val elementsProvider: FavoritesElementsProvider
) : FavoritesInteractor {

    private val repository: FavoritesRepository = repository

    override fun isFavorite(id: Long): Boolean? {
        return repository.isFavorite(id)
    }

    override fun setFavorite(id: Long, favorite: Boolean) {
        // true adds the id and false removes it; the current state is not checked first.
        if (favorite) {
            repository.addFavorite(id)
        } else {
            repository.removeFavorite(id)
        }
    }

    override fun getFavorites(): List<Element> {
        val favoriteSubThemesIds = repository.getFavoriteIds()
        val favoriteElements = mutableListOf<Element>()

        // Only Theme entries are processed; Block and SubTheme entries are skipped because
        // sub-themes are reached through their theme.
        elementsProvider.geometryLifeCycleRepository.loadElements().forEach { element ->
            if (element !is Theme)
                return@forEach
            val favoriteSubThemes = mutableListOf<SubTheme>()

            val subThemes = element.subThemes
            favoriteSubThemesIds.forEach { favoriteSubThemesId ->
                // Favorite ids are stored as strings
                val subTheme = subThemes.find { it.id == favoriteSubThemesId.toLong() }
                if (subTheme != null) {
                    favoriteSubThemes.add(subTheme)
                }
            }

            // A theme is emitted only if at least one of its sub-themes is a favorite, and its
            // matching sub-themes follow it in stored-id order. For example, stored ids 7 and 3
            // under theme T give T, then sub-theme 7, then sub-theme 3.
            if (favoriteSubThemes.isNotEmpty()) {
                favoriteElements.add(element)
                favoriteElements.addAll(favoriteSubThemes)
            }
        }

        return favoriteElements.toList()
    }
}
