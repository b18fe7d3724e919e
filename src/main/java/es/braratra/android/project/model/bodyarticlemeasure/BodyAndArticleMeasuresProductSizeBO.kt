package es.braratra.android.project.model.bodyarticlemeasure

/**
 * Unlike the representative size, sku and dimensions are required here and stock is tracked per
 * size.
 */
data class BodyAndArticleMeasuresProductSizeBO (

    /**
     * Disponible sizeId for the product.
     */
    val sizeId: BodyAndArticleMeasuresProductSizeIdBO,

    /**
     * Representative sku.
     */
    val sku: Long,

    /**
     * List of measurements of the size sku.
     */
    val skuDimensions: List<BodyAndArticleMeasuresProductSizeSkuDimensionBO>,

    /**
     * Tells if the sku has stock or not.
     */
    val hasStock: Boolean,
)
