/*
 * Base class giving every model node an id and a title, with equality, hashing and text form built
 * on those two fields.
 */
package ru.valtato.geometry.domain.model.main

import com.google.common.base.MoreObjects
import java.util.Arrays

abstract class Element(
    val title: String,
    val id: Long
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any Element subclass passes this check, which is why each subclass tests its own type
        // before delegating here.
        if (other !is Element) return false
        if (id != other.id) return false
        return title == other.title
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(arrayOf<Any>(id, title))
    }

    override fun toString(): String {
        return MoreObjects.toStringHelper(this)
            .add("id", id)
            .add("title", title)
            .toString()
    }
}
