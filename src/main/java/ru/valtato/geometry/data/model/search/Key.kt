/*
 * One search entry read from JSON: a numeric id paired with the words that should find it.
 */
package ru.valtato.geometry.data.model.search

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class Key @JsonCreator constructor(
    @JsonProperty("id") val id: Long,
    /**
     * search key words
     */
    @JsonProperty("key_words") val keyWords: List<String>,
)
