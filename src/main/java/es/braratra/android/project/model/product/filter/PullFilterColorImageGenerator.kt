/*
 * Uses the search flag to choose the folder, the file suffix and the letter case, so search
 * results and ordinary filters load different image files for the same color.
 */
package es.braratra.android.project.model.product.filter

import es.braratra.android.project.common.kotlin.util.buildUrl

class PullFilterColorImageGenerator : DefaultFilterColorImageGenerator() {
    // Outside of the searcher the attribute name is lowercased
    override fun generateImageUrl(attributeName: String?, staticUrl: String, isFilterSearch: Boolean?): String =
            buildUrl(staticUrl, getFilterColorPath(isFilterSearch), "${if (isFilterSearch == true) attributeName else attributeName?.lowercase()}${getFilterColorExtension(isFilterSearch)}")

    /**
     * Only an explicit true selects the searcher values; null and false fall back. For example,
     * "Red" gives app/filters/red-c.png normally and app/buscador/Red.png when searching.
     */
    override fun getFilterColorPath(isFilterSearch: Boolean?): String = if (isFilterSearch == true) STATIC_COLOR_IMAGE_PATH_SEARCHER else STATIC_COLOR_IMAGE_PATH

    override fun getFilterColorExtension(isFilterSearch: Boolean?): String = if (isFilterSearch == true) ".png" else "-c.png"

    companion object {
        const val STATIC_COLOR_IMAGE_PATH = "app/filters/"
        const val STATIC_COLOR_IMAGE_PATH_SEARCHER = "app/buscador/"
    }
}
