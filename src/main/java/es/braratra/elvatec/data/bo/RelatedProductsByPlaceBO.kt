package es.braratra.elvatec.data.bo

/**
 * The related product blocks configured for one place of the app.
 */
data class RelatedProductsByPlaceBO(
    val place: String,
    val relatedProducts: List<RelatedProductsBO>
)
