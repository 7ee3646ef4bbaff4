/*
 * Typed as a one-way converter from a list of Block trees to a flat list of Element.
 */
package ru.valtato.geometry.domain.converter.main

import ru.valtato.geometry.base.OneWayConverter
import ru.valtato.geometry.domain.model.main.Block
import ru.valtato.geometry.domain.model.main.Element

class GeometryTreeToFlatStructureConverter: OneWayConverter<List<Block>, List<Element>> {
}
