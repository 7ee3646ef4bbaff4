package ru.valtato.geometry.domain.provider

import ru.valtato.geometry.domain.repository.base.GeometryLifeCycleRepository

/**
 * Receives the lifecycle repository through the constructor and hands it to the favorites interactor.
 */
class FavoritesElementsProvider(
    val geometryLifeCycleRepository: GeometryLifeCycleRepository
) {

}
