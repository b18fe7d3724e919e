/*
 * Converts a BundleSizeDTO into a BundleSizeBO. SKU ids become a map keyed by product id, while
 * SKU groups and future prices are converted by the extension functions in BundleSizeMapperKt.
 * Scalar fields are copied as they are.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.product.BundleSizeBO
import es.braratra.elvatec.data.bo.product.FuturePriceBO
import es.braratra.elvatec.data.bo.product.ProductSkuIdsBO
import es.braratra.elvatec.data.bo.product.SkuGroupContainerBO
import es.braratra.elvatec.data.dto.`object`.BundleSizeDTO
import es.braratra.elvatec.data.dto.`object`.ProductSkuIdsDTO
import es.braratra.elvatec.inditexextensions.view.toMapNotNull
import kotlin.Pair

class BundleSizeMapper {

    companion object {
        @JvmStatic
        fun dtoToBo(bundleSize: BundleSizeDTO?): BundleSizeBO? {
            // A null DTO gives a null result, not an empty BO.
            if (bundleSize == null) {
                return null
            }

            // This stays null when the DTO has no skuIds. Each entry goes through
            // mapProductSkuIdToPair, which yields nothing for entries that lack a product id or
            // SKU id.
            val skuIds: Map<Long, ProductSkuIdsBO>? = bundleSize.skuIds?.toMapNotNull {
                    idPair ->
                mapProductSkuIdToPair(idPair)
            }

            // Groups that convert to null are dropped. A null or fully dropped list ends up as an
            // empty list, never null; the futurePrices below follow the same rule.
            val skuGroups: List<SkuGroupContainerBO> = bundleSize.skuGroups
                ?.mapNotNull { sku -> sku?.toBo() }
                ?.takeIf { it.isNotEmpty() } ?: listOf()

            val futurePrices: List<FuturePriceBO> = bundleSize.futurePriceList
                ?.mapNotNull { it?.toBo() }
                ?.takeIf { it.isNotEmpty() } ?: listOf()

            // Arguments are passed by position, so their order must match the BundleSizeBO
            // constructor.
            return BundleSizeBO(
                bundleSize.sizeId,
                bundleSize.name,
                bundleSize.description,
                bundleSize.equivalence,
                bundleSize.position,
                bundleSize.price,
                bundleSize.oldPrice,
                bundleSize.dimension,
                bundleSize.measure,
                skuIds,
                skuGroups,
                futurePrices
            )
        }

        private fun mapProductSkuIdToPair(idPair: ProductSkuIdsDTO?): Pair<Long, ProductSkuIdsBO>? {
            // Example: productId 7, skuId 42 and units 3 give 7 to ProductSkuIdsBO(42, 3). A
            // missing productId or skuId gives null.
            return idPair?.productId?.let { productId -> idPair.skuId?.let { skuId -> productId to ProductSkuIdsBO(skuId, idPair.units) } }
        }

    }

}
