/*
 * Block is an Element that adds an image link, an enabled flag and a list of themes. Equality,
 * hashing and the text form all cover the inherited id and title plus these three fields.
 */
package ru.valtato.geometry.domain.model.main

import com.google.common.base.MoreObjects
import java.util.Arrays

class Block(
    id: Long,
    title: String,
    val imageLink: String,
    val enabled: Boolean,
    val themes: List<Theme>
) : Element(title, id) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Block) return false
        // Element's check compares id and title first, so blocks that differ there are unequal
        // before the extra fields are read.
        if (!super.equals(other)) return false
        if (imageLink != other.imageLink) return false
        if (enabled != other.enabled) return false
        return themes == other.themes
    }

    override fun hashCode(): Int {
        // Hashes the same five fields that equals compares, so equal blocks hash alike; themes
        // contribute through each Theme's own hashCode.
        return Arrays.hashCode(arrayOf<Any>(id, title, imageLink, enabled, themes))
    }

    override fun toString(): String {
        return MoreObjects.toStringHelper(this)
            .add("id", id)
            .add("title", title)
            .add("imageLink", imageLink)
            .add("enabled", enabled)
            .add("themes", themes)
            .toString()
    }
}
