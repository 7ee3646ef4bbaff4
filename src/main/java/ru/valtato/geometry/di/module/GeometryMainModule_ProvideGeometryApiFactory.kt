/*
 * Each get call builds a new GeometryLocalApi from the provided Context and a JsonParser over a
 * fresh Jackson ObjectMapper, so no parser is shared; a null Context throws NullPointerException.
 */
package ru.valtato.geometry.di.module

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import dagger.internal.Factory
import javax.inject.Provider
import ru.valtato.geometry.data.api.GeometryLocalApi
import ru.valtato.geometry.data.parser.json.JsonParser

class GeometryMainModule_ProvideGeometryApiFactory(
  val module: GeometryMainModule, val contextProvider: Provider<Context>
) : Factory<Any> {
  public override fun `get`(): Any {
    val context = contextProvider.get()!!
    return GeometryLocalApi(context, JsonParser(ObjectMapper()))
  }
}
