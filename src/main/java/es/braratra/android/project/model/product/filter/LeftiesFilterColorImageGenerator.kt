/*
 * Replaces the parent's GIF folder and extension with a PNG file under a grid color-filters
 * folder; the search flag is passed along but never changes the result.
 */
package es.braratra.android.project.model.product.filter

import es.braratra.android.project.common.kotlin.util.buildUrl

class LeftiesFilterColorImageGenerator : DefaultFilterColorImageGenerator() {
    override fun generateImageUrl(attributeName: String?, staticUrl: String, isFilterSearch: Boolean?): String =
            buildUrl(staticUrl, getFilterColorPath(isFilterSearch), "$attributeName${getFilterColorExtension(isFilterSearch)}")

    override fun getFilterColorExtension(isFilterSearch: Boolean?): String = ".png"

    override fun getFilterColorPath(isFilterSearch: Boolean?): String = "itxwebstandard/images/grid/color-filters/"
}
