/*
 * Every get call builds a new ResourceManager from the provided Context, with no caching; a null
 * Context makes the !! throw NullPointerException.
 */
package ru.valtato.geometry.di.module

import android.content.Context
import dagger.internal.Factory
import javax.inject.Provider
import ru.valtato.geometry.base.resource.ResourceManager

class BaseModule_ProvideResourceManagerFactory(
  val module: BaseModule, val contextProvider: Provider<Context>
) : Factory<Any> {
  public override fun `get`(): Any {
    val context = contextProvider.get()!!
    return ResourceManager(context)
  }
}
