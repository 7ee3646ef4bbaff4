/*
 * Theme is the Element that holds an icon link and its subthemes. Equality and hashing include the
 * whole subtheme list, so they reach into each SubTheme.
 */
package ru.valtato.geometry.domain.model.main

import com.google.common.base.MoreObjects
import java.util.Arrays

class Theme(
    id: Long,
    title: String,
    val iconLink: String,
    val subThemes: List<SubTheme>
) : Element(title, id) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Theme) return false
        if (!super.equals(other)) return false
        if (iconLink != other.iconLink) return false
        // List equality compares element by element in order, so the same subthemes in a different
        // order make two themes unequal.
        return subThemes == other.subThemes
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(arrayOf<Any>(id, title, iconLink, subThemes))
    }

    override fun toString(): String {
        return MoreObjects.toStringHelper(this)
            .add("id", id)
            .add("title", title)
            .add("iconLink", iconLink)
            .add("subThemes", subThemes)
            .toString()
    }
}
