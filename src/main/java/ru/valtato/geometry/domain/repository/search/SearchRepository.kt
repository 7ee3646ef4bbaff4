/*
 * Loads search entries as string and Long pairs and may throw IOException.
 */
package ru.valtato.geometry.domain.repository.search

import java.io.IOException

interface SearchRepository {

    @Throws(IOException::class)
    fun loadSearchSubThemes(): ArrayList<Pair<String, Long>>
}
