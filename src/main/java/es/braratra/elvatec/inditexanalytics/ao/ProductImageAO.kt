package es.braratra.elvatec.inditexanalytics.ao

/**
 * Describes one product image for analytics; the video flag defaults to false.
 */
data class ProductImageAO(
    val imageUrl: String? = null,
    val hasVideoImage: Boolean = false,
    val photoType: String? = null,
    val mediaType: MediaTypeAO? = null
)
