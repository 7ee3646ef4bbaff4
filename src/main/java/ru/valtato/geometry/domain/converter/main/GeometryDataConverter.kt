/*
 * Typed as a one-way converter that takes a Response and produces a list of Block.
 */
package ru.valtato.geometry.domain.converter.main

import ru.valtato.geometry.base.OneWayConverter
import ru.valtato.geometry.data.model.main.Response
import ru.valtato.geometry.domain.model.main.Block

class GeometryDataConverter : OneWayConverter<Response, List<Block>> {
}
