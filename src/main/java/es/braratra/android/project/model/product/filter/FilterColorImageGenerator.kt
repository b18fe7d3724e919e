/*
 * Contract for turning a color attribute name and a static base URL into an image URL, optionally
 * varying by search flag.
 */
package es.braratra.android.project.model.product.filter

abstract class FilterColorImageGenerator {
    abstract fun generateImageUrl(attributeName: String?, staticUrl: String, isFilterSearch: Boolean? = false): String
    abstract fun getFilterColorPath(isFilterSearch: Boolean? = false): String
    abstract fun getFilterColorExtension(isFilterSearch: Boolean?): String
}
