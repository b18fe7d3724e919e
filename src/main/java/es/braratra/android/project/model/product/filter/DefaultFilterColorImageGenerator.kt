/*
 * Builds a color-filter image URL by passing a static base URL, a fixed folder and the attribute
 * name plus the GIF extension to buildUrl; subclasses override the folder or extension and reuse
 * this assembly.
 */
package es.braratra.android.project.model.product.filter

import es.braratra.android.project.common.kotlin.constants.GIF_EXTENSION
import es.braratra.android.project.common.kotlin.util.buildUrl

open class DefaultFilterColorImageGenerator : FilterColorImageGenerator() {
    override fun generateImageUrl(attributeName: String?, staticUrl: String, isFilterSearch: Boolean?): String =
            buildUrl(staticUrl, getFilterColorPath(isFilterSearch), "$attributeName${getFilterColorExtension(isFilterSearch)}")

    override fun getFilterColorExtension(isFilterSearch: Boolean?): String = GIF_EXTENSION

    override fun getFilterColorPath(isFilterSearch: Boolean?): String = "itxwebstandard/images/colfilters/"
}
