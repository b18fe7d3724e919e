package es.braratra.android.project.model.bodyarticlemeasure

/**
 * dimensionId is numeric here, while the progress bar uses a String id.
 */
data class BodyAndArticleMeasuresProductSizeSkuDimensionBO (
    /**
     * richPimId of the measure.
     */
    val dimensionId: Int,

    /**
     * Value in cm of the measurement of the sku.
     */
    val value: Double
)
