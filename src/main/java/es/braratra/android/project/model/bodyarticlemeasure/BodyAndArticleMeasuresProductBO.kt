/*
 * Picks, for each distinct size of a product, the entry whose SKU dimensions cover most of a
 * configured list of dimension ids. It returns that entry as a representative size, with its
 * dimensions sorted in the configured order. getRepresentativeSizeListForDimensionsToShow groups
 * entries by sizeId and runs findSizeWithMostMatches on each group, which scores entries through
 * getNumberOfMatchingDimensionsForSku. It then reorders the chosen entry's dimensions.
 * articleDimensionIds is computed once, on first read.
 */
package es.braratra.android.project.model.bodyarticlemeasure

import kotlin.comparisons.compareBy
import kotlin.comparisons.nullsLast
import kotlin.comparisons.naturalOrder

data class BodyAndArticleMeasuresProductBO(
    val productId: Long,
    val colorId: String,
    val family: Int,
    val section: BodyAndArticleMeasuresSection,
    val isUnisexArticle: Boolean,
    val sizes : List<BodyAndArticleMeasuresProductSizeBO>,
    val sizeNotice: String?,
    val sizeEquivalencesRequestData: BodyAndArticleMeasuresSizeEquivalencesRequestData,
    val fitAnalyticsConfigData: BodyAndArticleMeasuresFitAnalyticsConfigData,
    val analyticsInfo: BodyAndArticleMeasuresProductAnalyticsInfoBO,
) {
    /**
     * Ids keep the order in which they are first seen across sizes, with repeats removed.
     */
    val articleDimensionIds: List<Int> by lazy {
        sizes.flatMap { size -> size.skuDimensions.map { it.dimensionId } }.distinct()
    }

    fun getRepresentativeSizeListForDimensionsToShow(
        dimensionIdsToShowFromConfiguration: List<Int>,
    ): List<BodyAndArticleMeasuresProductRepresentativeSizeBO> {
        val sizeIds = sizes.map { it.sizeId }.distinct()
        // Holds one entry per distinct sizeId, in the same order as sizeIds, so the index lookup
        // below pairs them; an entry is null when no SKU of that size matches any configured
        // dimension.
        val sizesWithMostMatches = sizeIds.map { sizeId ->
            val associatedSizes = getAssociatedSizes(sizes, sizeId)
            findSizeWithMostMatches(associatedSizes, dimensionIdsToShowFromConfiguration)
        }

        val result = sizeIds.mapIndexed { index, sizeId ->
            val size = sizesWithMostMatches[index]
            BodyAndArticleMeasuresProductRepresentativeSizeBO(
                sizeId = sizeId,
                sku = size?.sku,
                skuDimensions = size?.skuDimensions?.reorderSkuDimensions(dimensionIdsToShowFromConfiguration),
            )
        }
        return result
    }

    // Dimensions that are not in the configured order are placed at the end.
    private fun List<BodyAndArticleMeasuresProductSizeSkuDimensionBO>.reorderSkuDimensions(
        orderedDimensionIds: List<Int>
    ): List<BodyAndArticleMeasuresProductSizeSkuDimensionBO> {
        val orderByIds = orderedDimensionIds.withIndex().associate { it.value to it.index }
        // sortedWith is stable, so unconfigured ids keep their relative order; for example,
        // configured [5, 2] with dimensions [2, 7, 5] gives 5, 2, 7.
        return sortedWith(compareBy(nullsLast(naturalOrder<Int>())) { orderByIds[it.dimensionId] })
    }

    private fun getAssociatedSizes(
        sizes: List<BodyAndArticleMeasuresProductSizeBO>,
        sizeId: BodyAndArticleMeasuresProductSizeIdBO
    ): List<BodyAndArticleMeasuresProductSizeBO> {
        return sizes.filter { it.sizeId == sizeId }
    }

    // Keeps the first size with the most matches; once a size matches every configured dimension it is kept.
    private fun findSizeWithMostMatches(
        sizes: List<BodyAndArticleMeasuresProductSizeBO>,
        dimensionIdsToShowFromConfiguration: List<Int>,
    ): BodyAndArticleMeasuresProductSizeBO? {
        var mostMatches = 0
        var sizeWithMostMatches: BodyAndArticleMeasuresProductSizeBO? = null
        sizes.forEach { size ->
            val numberOfMatchingDimensionsForSku =
                getNumberOfMatchingDimensionsForSku(size, dimensionIdsToShowFromConfiguration)
            // With counts 2, 3, 3 for three configured ids, the second entry wins; with an empty
            // configuration the size check already holds, so null is returned.
            if (mostMatches != dimensionIdsToShowFromConfiguration.size && mostMatches < numberOfMatchingDimensionsForSku) {
                mostMatches = numberOfMatchingDimensionsForSku
                sizeWithMostMatches = size
            }
        }
        return sizeWithMostMatches
    }

    private fun getNumberOfMatchingDimensionsForSku(
        size: BodyAndArticleMeasuresProductSizeBO,
        dimensionsIdToShowFromConfiguration: List<Int>
    ): Int {
        return dimensionsIdToShowFromConfiguration.count {
            size.skuDimensions.map { it.dimensionId }.contains(it)
        }
    }
}
