/*
 * Rewrites web links whose last path segment holds a category and product id into the app's
 * internal product redirect string, keeping any original query. The link getter checks the segment
 * with isProductLink, pulls out the ids in proccessProductLink and appends the query with
 * addQueryParams. Any other link is returned as its original string. The three regex patterns are
 * compiled lazily on first use and are shared by the getters.
 */
package es.braratra.android.project.features.deeplink.domain

import android.net.Uri
import java.util.regex.Pattern

class LinkTransformationHelper(private val uri: Uri) {

    companion object {
        const val CATEGORY_PRODUCT_PATTERN = ".*c[0-9]+p[0-9]+.*"
        const val CATEGORY_PATTERN = "c[0-9]+"
        const val PRODUCT_PATTERN = "p[0-9]+"
    }

    private val categoryProductPattern by lazy { Pattern.compile(CATEGORY_PRODUCT_PATTERN) }
    private val categoryPattern by lazy { Pattern.compile(CATEGORY_PATTERN) }
    private val productPattern by lazy { Pattern.compile(PRODUCT_PATTERN) }

    val link: String
        get() {
            return when (val homologatePath = getHomologatePath(uri)) {
                null -> uri.toString()
                else -> addQueryParams(homologatePath, uri.query)
            }
        }

    /**
     * Takes the first c-digits run in the last segment and drops the c. Gives 0 when there is no
     * segment or no match.
     */
    val categoryIdFromLink: Long
        get() {
            val lastSegment = uri.lastPathSegment
            return if (lastSegment != null) {
                val matcher = categoryPattern.matcher(lastSegment)
                if (matcher.find()) {
                    matcher.group(0)?.substring(1)?.toLong() ?: 0L
                } else {
                    0L
                }
            } else {
                0L
            }
        }

    private fun getHomologatePath(uri: Uri): String? {
        return when {
            // Product links
            isProductLink(uri) -> proccessProductLink(uri)
            else -> null
        }
    }

    /**
     * Uses & when the url already has a query, so product?categoryId=1&productId=2 with query
     * colorId=3 gives product?categoryId=1&productId=2&colorId=3.
     */
    private fun addQueryParams(url: String, queryParams: String?): String {
        return if (queryParams.isNullOrEmpty()) {
            url
        } else {
            if (url.contains("?")) {
                "$url&$queryParams"
            } else {
                "$url?$queryParams"
            }
        }
    }

    private fun isProductLink(uri: Uri): Boolean {
        // matches() tests the whole segment, but the leading and trailing .* let the
        // c-digits-then-p-digits run sit anywhere in it.
        return uri.lastPathSegment?.let { categoryProductPattern.matcher(it).matches() } == true
    }

    /**
     * For a segment such as shirt-c1010p2020.html, the first p-digits run gives productId 2020 and
     * the first c-digits run gives categoryId 1010, so the result is
     * product?categoryId=1010&productId=2020. A digit run too large for a Long makes toLong throw.
     */
    private fun proccessProductLink(uri: Uri): String {
        return uri.lastPathSegment?.let { lastSegment ->
            val productMatcher = productPattern.matcher(lastSegment)
            val productId = if (productMatcher.find()) {
                productMatcher.group(0)?.substring(1)?.toLong() ?: 0L
            } else {
                // This is a non-local return out of proccessProductLink, so a segment with no
                // product id keeps the link as given.
                return uri.toString()
            }

            var categoryId = 0L
            val categoryMatcher = categoryPattern.matcher(lastSegment)
            if (categoryMatcher.find()) {
                categoryId = categoryMatcher.group(0)?.substring(1)?.toLong() ?: 0L
            }

            return@let buildProductLink(categoryId, productId, null)
        } ?: uri.toString()
    }

    /**
     * RedirectSection.PRODUCT prints as its first alias, product, which RedirectDirectionBO later
     * reads back as the path.
     */
    private fun buildProductLink(categoryId: Long, id: Long, color: String?) =
        if (color == null) "${RedirectSection.PRODUCT}?categoryId=$categoryId&productId=$id"
        else "${RedirectSection.PRODUCT}?categoryId=$categoryId&productId=$id&color=$color"

    private fun buildProductLink(id: Long, color: String?) =
        if (color == null) "${RedirectSection.PRODUCT}?productId=$id" else "${RedirectSection.PRODUCT}?productId=$id&color=$color"
}
