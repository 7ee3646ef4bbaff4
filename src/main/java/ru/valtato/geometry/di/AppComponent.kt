/*
 * Root singleton Dagger component that injects App through AndroidInjector; its nested Factory
 * declares no creation method.
 */
package ru.valtato.geometry.di

import dagger.Component
import dagger.android.AndroidInjector
import javax.inject.Singleton
import ru.valtato.geometry.App

@Singleton
@Component()
interface AppComponent : AndroidInjector<App> {
    @Component.Factory
    interface Factory
    {

    }
}
