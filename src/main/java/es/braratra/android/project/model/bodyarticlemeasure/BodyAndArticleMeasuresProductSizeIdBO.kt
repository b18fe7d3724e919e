package es.braratra.android.project.model.bodyarticlemeasure

import es.braratra.android.project.model.product.ProductSizeType

/**
 * Two sizes are equal only when both name and type match.
 */
data class BodyAndArticleMeasuresProductSizeIdBO(
    /**
     * Name of the size.
     */
    val sizeName: String,

    /**
     * Type of the size.
     */
    val sizeType: ProductSizeType
)
