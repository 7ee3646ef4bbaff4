/*
 * SubTheme is the Element that adds a description and an HTML link. Its equals, hashCode and
 * toString cover id, title, description and link together.
 */
package ru.valtato.geometry.domain.model.main

import com.google.common.base.MoreObjects
import java.util.Arrays

class SubTheme(
    id: Long,
    title: String,
    val description: String,
    val htmlLink: String
) : Element(title, id) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubTheme) return false
        // Reuses Element's id and title comparison before comparing the two extra fields.
        if (!super.equals(other)) return false
        if (description != other.description) return false
        return htmlLink == other.htmlLink
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(arrayOf<Any>(id, title, description, htmlLink))
    }

    override fun toString(): String {
        // The text form prints htmlLink under the label html, not under its property name.
        return MoreObjects.toStringHelper(this)
            .add("id", id)
            .add("title", title)
            .add("description", description)
            .add("html", htmlLink)
            .toString()
    }
}
