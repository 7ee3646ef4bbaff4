/*
 * Top-level JSON shape for search data, wrapping the keys that SearchRepositoryImpl flattens into
 * word-to-id pairs.
 */
package ru.valtato.geometry.data.model.search

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

class SearchResponse @JsonCreator constructor(
    /**
     * keys for search
     */
    @JsonProperty("keys") val keys: List<Key>,
)
