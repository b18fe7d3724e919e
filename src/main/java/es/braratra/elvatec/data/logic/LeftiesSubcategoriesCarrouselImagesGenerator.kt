/*
 * Builds a highlight image URL for a category: staticUrl, the fixed path, the UTF-8 URL-encoded
 * category key plus ".jpg", then the store timestamp as t.
 */
package es.braratra.elvatec.data.logic

import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.util.NumberUtils
import java.net.URLEncoder

class LeftiesSubcategoriesCarrouselImagesGenerator : SubcategoriesCarrouselImagesGenerator() {

    companion object {
        private const val IMAGE_PATH = "/itxwebstandard/images/highlights/"
    }

    override fun getImagePath(category: CategoryBO) = with(Session.store()) {
        val timestamp = this?.timeStamp
        // URLEncoder turns spaces into "+", so a key like "NEW IN" becomes "NEW+IN".
        val categoryKey = URLEncoder.encode(category.key ?: "", "UTF-8")

        val hasValidPaths = staticUrl.isNotEmpty() && categoryKey.isNotEmpty()
        val hasValidParams = NumberUtils.isLong(timestamp)

        // Returns an empty string when staticUrl or the key is empty, or when the timestamp is not
        // a long.
        when {
            !hasValidPaths ||
                    !hasValidParams -> ""
            else -> "$staticUrl$IMAGE_PATH$categoryKey.jpg?t=$timestamp"
        }
    }
}
