package es.braratra.elvatec.inditexanalytics.ao

/**
 * Price analytics for a product; the discount flag defaults to false, the others to null.
 */
data class ProductPricesAO(
    val formattedPrice: String? = null,
    val hasDiscount: Boolean = false,
    val percentDiscount: Int? = null,
    val futurePrice: String? = null
)
