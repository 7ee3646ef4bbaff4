/*
 * Typed as a one-way converter from a SearchResponse to a list of String and Long pairs.
 */
package ru.valtato.geometry.domain.converter.search

import ru.valtato.geometry.base.OneWayConverter
import ru.valtato.geometry.data.model.search.SearchResponse

class SearchDataConverter :
    OneWayConverter<SearchResponse, List<Pair<String, Long>>> {
}
