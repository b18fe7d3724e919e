/*
 * Bundles the product, its measures configuration, the dimension ids to show and the
 * representative SKUs for the article measures tab, and finds the SKU dimensions for one size.
 */
package es.braratra.android.project.model.bodyarticlemeasure

import es.braratra.android.project.model.product.ProductSizeType

data class ArticleMeasuresTabDataBO(
    val product: BodyAndArticleMeasuresProductBO,
    val measuresConfiguration: BodyAndArticleMeasuresBO,
    val dimensionIdsToShow: List<Int>,
    val representativeSkus: List<BodyAndArticleMeasuresProductRepresentativeSizeBO>
) : BodyAndArticleMeasuresTabData {

    fun getSkuDimensionsForSizeAndSizeType(
        size: String,
        sizeType: ProductSizeType?
    ): List<BodyAndArticleMeasuresProductSizeSkuDimensionBO>? {
        // Name and type must both match, so a null sizeType matches only entries whose type is
        // also null; returns null when no SKU matches.
        return representativeSkus.find {
            it.sizeId.sizeName == size && it.sizeId.sizeType == sizeType
        }?.skuDimensions
    }
}
