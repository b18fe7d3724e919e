package es.braratra.elvatec.inditexanalytics.ao

/**
 * Pairs a product with a chosen size and quantity; all three must be passed, though each may be
 * null.
 */
data class ProductWithSelectedSizeAO(
    val product: ProductAO?,
    val selectedSize: SizeAO?,
    val quantity: Int?
)
