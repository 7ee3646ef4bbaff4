/*
 * JSON record for one item in a block's themes, with the icon link read from "img" and a sub-theme
 * list that may be null.
 */
package ru.valtato.geometry.data.model.main

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class Theme @JsonCreator constructor(
    @JsonProperty("id") val id: Long,
    @JsonProperty("title") val title: String,
    @JsonProperty("img") val iconLink: String,
    @JsonProperty("subThemes") val subThemes: List<SubTheme>?
)
