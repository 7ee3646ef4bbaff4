/*
 * Leaf JSON record built by Jackson through its constructor; all four fields, including the html
 * text, are non-null.
 */
package ru.valtato.geometry.data.model.main

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class SubTheme @JsonCreator constructor(
    @JsonProperty("id") val id: Long,
    @JsonProperty("title") val title: String,
    @JsonProperty("description") val description: String,
    @JsonProperty("html") val html: String
)
