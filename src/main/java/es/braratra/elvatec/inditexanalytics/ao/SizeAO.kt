/*
 * Describes one size of a product with its SKU, prices, stock flag and part numbers.
 */
package es.braratra.elvatec.inditexanalytics.ao

/**
 * Every argument is required and may be null, except isFitAnalyticsRecommended, which defaults to
 * null; the current and old prices are Float while futurePrice is a String.
 */
data class SizeAO(
    val sku: Long?,
    val mastersSizeId: String?,
    val name: String?,
    val formattedPrice: Float?,
    val formattedOldPrice: Float?,
    val futurePrice: String?,
    val hasStock: Boolean?,
    val equivalentCountryAndSizeName: String?,
    val partNumber: String?,
    val sizeToPartNumber: String?,
    val isFitAnalyticsRecommended: Boolean? = null
)
