package es.braratra.android.project.model.shipping

/**
 * Optional pair of minimum and maximum prices. Both default to null, so either bound may be
 * missing.
 */
data class DeliveryPricesBO(
    val maxPrices: Int? = null,
    val minPrices: Int? = null
)
