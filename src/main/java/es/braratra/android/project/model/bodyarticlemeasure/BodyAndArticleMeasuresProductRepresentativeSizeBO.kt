package es.braratra.android.project.model.bodyarticlemeasure

data class BodyAndArticleMeasuresProductRepresentativeSizeBO (
    /**
     * Disponible sizeId for the representative SKU.
     */
    val sizeId: BodyAndArticleMeasuresProductSizeIdBO,

    /**
     * Representative sku.
     */
    val sku: Long?,

    /**
     * List of measurements of the size sku.
     */
    val skuDimensions: List<BodyAndArticleMeasuresProductSizeSkuDimensionBO>?
) {
    /**
     * True only when a sku exists and it has at least one measurement; an empty dimension list
     * counts as no data.
     */
    val hasDataDefined: Boolean by lazy {
        sku != null && !skuDimensions.isNullOrEmpty()
    }
}
