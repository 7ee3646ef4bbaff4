/*
 * JSON record that Jackson builds through the annotated constructor, mapping each JSON key to a
 * field.
 */
package ru.valtato.geometry.data.model.main

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class Block @JsonCreator constructor(
    @JsonProperty("id") val id: Long,
    @JsonProperty("title") val title: String,
    @JsonProperty("img") val imageLink: String,
    @JsonProperty("enabled") val enabled: Boolean,
    @JsonProperty("themes") val themes: List<Theme>?
)
