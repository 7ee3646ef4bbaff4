/*
 * Contract for turning a raw link string into a resolved link string.
 */
package ru.valtato.geometry.domain.provider

interface HtmlLinkProvider {

    fun resolveLink(rawLink: String): String
}
