/*
 * Abstract Dagger module with an empty subcomponents list and no bindings.
 */
package ru.valtato.geometry.di.module.binding

import dagger.Module

@Module(subcomponents = [])
abstract class FavoritesBindingModule
