package es.braratra.elvatec.inditexanalytics.ao

/**
 * Product and bundle references with season and mocaText, all nullable and null by default.
 */
data class ProductReferenceAO(
    val productReference: String? = null,
    val bundleProductReference: String? = null,
    val season: String? = null,
    val mocaText: String? = null
)
