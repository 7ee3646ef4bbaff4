package ru.valtato.geometry.domain.provider

import ru.valtato.geometry.domain.repository.base.GeometryLifeCycleRepository

/**
 * Receives the lifecycle repository through the constructor and keeps it private.
 */
class FavoritesElementsProvider(
    private val geometryLifeCycleRepository: GeometryLifeCycleRepository
) {

}
