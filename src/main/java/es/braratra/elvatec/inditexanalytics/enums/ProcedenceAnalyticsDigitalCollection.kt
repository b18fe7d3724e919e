/*
 * Gives the section, page type and category reported for a digital collection opened from the
 * product grid or the product detail.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class ProcedenceAnalyticsDigitalCollection(
    val section: String,
    val pageType: String,
    val category: String,
) {
    PRODUCT_GRID(
        section = "catalogo",
        pageType = "parrilla",
        category = "parrilla",
    ),
    PRODUCT_DETAIL(
        section = "catalogo",
        pageType = "ficha_producto",
        category = "ficha_producto",
    ),
    /**
     * All three values are empty strings.
     */
    NOT_SPECIFIED_BY_DEVELOPER(
        section = "",
        pageType = "",
        category = "",
    ),
}
