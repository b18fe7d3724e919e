/*
 * Wraps a redirect target as a Uri so RedirectManager can read its section and its query
 * parameters.
 */
package es.braratra.android.project.features.deeplink.domain

import android.net.Uri

class RedirectDirectionBO {
    companion object {
        private const val GENERIC_HOST = "http://w.o.c/"

        private const val HTTP = "http"
        private const val HTTPS = "https"
        private const val REDIRECT = "redirect"
    }

    private val uri: Uri

    constructor(direction: String) {
        // Absolute and redirect links are parsed as given, and the prefix check is case-sensitive.
        // Anything else, such as product?productId=1, gets the fixed host put in front so that its
        // first part becomes the path /product.
        uri = if (direction.startsWith(prefix = HTTP, ignoreCase = false) || direction.startsWith(prefix = HTTPS, ignoreCase = false) || direction.startsWith(prefix = REDIRECT)) Uri.parse(direction) else Uri.parse("$GENERIC_HOST$direction")
    }

    fun getType(): RedirectSection {
        return uri.path?.let { RedirectSection.fromString(it) }
            ?: RedirectSection.UNKNOWN
    }

    /**
     * Returns the value of the first listed parameter that is present and non-empty, or null.
     */
    fun getParam(vararg params: String): String? = params.firstNotNullOfOrNull { uri.getQueryParameter(it).takeIf { !it.isNullOrEmpty() } }

    /**
     * Returns 0 when the parameter is missing or not a number.
     */
    fun getLongParam(vararg param: String): Long = getParam(*param)?.toLongOrNull() ?: 0
}
