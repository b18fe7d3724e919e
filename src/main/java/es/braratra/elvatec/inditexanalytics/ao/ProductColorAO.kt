package es.braratra.elvatec.inditexanalytics.ao

/**
 * Groups a product's colour analytics: ids, available colours and current colour, all optional.
 */
data class ProductColorAO(
    val currentColorId: String? = null,
    val bundleProductColorId: String? = null,
    val colors: List<ColorAO>? = null,
    val currentColor: ColorAO? = null
)
