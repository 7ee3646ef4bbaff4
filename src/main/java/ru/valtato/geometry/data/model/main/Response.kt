/*
 * Top-level JSON record whose "blocks" array Jackson turns into Block values.
 */
package ru.valtato.geometry.data.model.main

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class Response @JsonCreator constructor(
    @JsonProperty("blocks") val blocks: List<Block>
)
