/*
 * Abstract Dagger module whose body declares no factory bindings.
 */
package ru.valtato.geometry.di.module.ui

import dagger.Module

@Module
abstract class ViewModelFactoryModule {

}
