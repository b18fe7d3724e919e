/*
 * Carries optional color strings for a template's background, font, offer price and selector.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.vo

data class CustomizeTemplate2BGVO(
    val backgroundColor: String?,
    val fontColor: String?,
    val offerPriceColor: String?,
    val selectorColor: String?
)
