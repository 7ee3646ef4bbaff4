/*
 * Resolves raw links to HTML files under the app's Android asset folder.
 */
package ru.valtato.geometry.domain.provider

class LocalHtmlLinkProvider : HtmlLinkProvider {

    companion object {
        private const val HTML_SCHEMA = "file:///android_asset/ru/"
        private const val HTML_SUFFIX = ".html"
    }

    override fun resolveLink(rawLink: String): String {
        return HTML_SCHEMA + rawLink + HTML_SUFFIX
    }
}
