/*
 * Hilt module installed in the singleton component; its body declares no bindings.
 */
package ru.valtato.geometry.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class FavoritesModule {
}
