package es.braratra.elvatec.inditexanalytics.ao

/**
 * Analytics form of a grid tag: colour, name and order, all optional.
 */
data class ProductTagGridNewAO(
    val color: String? = null,
    val name: String? = null,
    val order: String? = null
)
