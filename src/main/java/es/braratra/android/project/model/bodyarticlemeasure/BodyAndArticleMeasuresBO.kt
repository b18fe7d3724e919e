/*
 * Holds one measures configuration for a section and answers lookups over its dimensions and
 * per-size measures. Each lookup returns the first match in list order, or null when nothing
 * matches or measures is null.
 */
package es.braratra.android.project.model.bodyarticlemeasure

data class BodyAndArticleMeasuresBO(
    val section: BodyAndArticleMeasuresSection,
    val families: List<Int>,
    val images: List<BodyAndArticleMeasuresImageBO>,
    val dimensions: List<BodyAndArticleMeasuresBodyDimensionBO>,
    val measures: List<BodyAndArticleMeasuresBodyMeasureBO>?,
    val message: String?,
    val progressBar: List<BodyAndArticleMeasuresProgressBarBO>,
    val videoPath: String?
) {

    // Secondary unit key of the first dimension that defines one
    fun getSecondaryUnitKey() = dimensions.find { it.secondaryUnitKey != null }?.secondaryUnitKey

    fun getDimensionFromId(id: String): BodyAndArticleMeasuresBodyDimensionBO? {
        return dimensions.find { it.dimensionId == id }
    }

    fun getMeasureForSizeAndDimensionId(
        sizeName: String,
        dimensionId: String
    ): BodyAndArticleMeasuresBodyMeasureBO? {
        return measures?.find { it.sizeName == sizeName && it.dimension.dimensionId == dimensionId }
    }

    /**
     * Every article size gets the same list: configuration dimension ids, in configuration order,
     * that appear in a measure of any article size. For example, dimensions a, b, c with measures
     * S→a and M→c give both S and M [a, c], and a size with no measures still gets that list.
     */
    fun getDimensionIdsToShowAssociatedToSizes(articleSizes: List<String>): List<BodyAndArticleMeasuresSizeAndAssociatedDimensionsBO>? {
        // Returns null, not an empty list, when there are no measures at all.
        if (measures.isNullOrEmpty()) return null

        val measuresForArticleSizes = measures
            .filter { it.sizeName in articleSizes }
        val allDimensionIdsFromConfiguration = dimensions.map { it.dimensionId }
        val dimensionIdsShared = allDimensionIdsFromConfiguration
            .filter { dimensionId ->
                measuresForArticleSizes.any {
                    it.dimension.dimensionId == dimensionId
                }
            }
        return articleSizes.map {
            BodyAndArticleMeasuresSizeAndAssociatedDimensionsBO(
                sizeName = it,
                associatedDimensionIds = dimensionIdsShared
            )
        }
    }
}
