/*
 * Static helpers, exposed to Java through @JvmStatic, that read a ProductBundleBO and its sku
 * containers to build product-to-sku and product-to-size maps and to answer flag questions from
 * attributes and product detail. Most checks fall back to false or an empty result when a nested
 * list or detail is null. getNewProductStatus builds on hasAttribute.
 * getSizesByProductIdFromProductBundles takes a map of the same shape that the two sku helpers
 * return.
 */
package es.braratra.elvatec.data.bo.product

import es.braratra.android.project.model.product.ProductEditionStatus
import es.braratra.elvatec.data.enums.NewProductStatus
import es.braratra.elvatec.inditexextensions.view.toMapNotNull
import java.util.Collections

class ProductBundleBOCompat {
    companion object {
        @JvmStatic
        fun ProductBundleBO.findColorKt(colorId: String?): String? {
            // Gives back the id only when a product colour with that id exists, so a null colorId
            // or no match gives null.
            return ((colorId?.let { productColors.find { it.id == colorId } })?.id)
        }

        // Only the first sku group of each container is taken into account
        @JvmStatic
        fun getSkusFromSkuGroups(skuGroupContainers: List<SkuGroupContainerBO>): Map<Long, List<Long>> {
            return skuGroupContainers.toMapNotNull {
                // A container whose skuGroups is null or empty yields null here.
                val skuGroupBO = it.skuGroups?.getOrNull(0)
                if (skuGroupBO != null) {
                    skuGroupBO.productId to skuGroupBO.skuIds
                } else null
            }
        }

        @JvmStatic
        fun getSkusFromSkuIds(bundleSize: BundleSizeBO): Map<Long, List<Long>> {
            // Each value becomes a one-element list of its skuId, so key 5 with skuId 42 gives 5
            // -> [42]. A null skuIds gives an empty map.
            return bundleSize.skuIds?.mapValues { Collections.singletonList(it.value.skuId) } ?: mapOf()
        }

        @JvmStatic
        fun ProductBundleBO.getSizesByProductIdFromProductBundles(
            productSizes: Map<Long, List<Long>>
        ): Map<Long, List<SizeBO>> {
            // Null bundles and bundles without an id are dropped. A bundle whose id is not a key
            // of productSizes maps to an empty list. If ids repeat, toMap keeps the last one.
            return (productBundles ?: listOf()).mapNotNull { bundle ->
                bundle?.id?.let { id -> id to (productSizes[id]?.let { skusFromSize -> bundle.getSizesBySkusFromProductDetail(skusFromSize) } ?: listOf()) }
            }.toMap()
        }

        @JvmStatic
        fun ProductBundleBO.hasTechnicalDataSheetAttributeKt(): Boolean {
            return this.productBundles?.any { it.hasTechnicalDataSheetAttribute() }
                ?: false
        }

        @JvmStatic
        fun ProductBundleBO.hasDimensionImageAttribute(): Boolean {
            return this.productBundles?.any { it.hasDimensionImageAttribute() }
                ?: false
        }

        @JvmStatic
        fun ProductBundleBO.hasAttribute(attributeName: String): Boolean {
            // The bundle's own attributes are checked before the product's, and a null productBO
            // counts as not found.
            return attributes.any { it.name == attributeName }
                    || productBO?.attributes?.any { it.name == attributeName } ?: false
        }

        @JvmStatic
        fun ProductBundleBO.getNewProductStatus(): NewProductStatus {
            return when {
                // Order matters: a bundle carrying both labels is reported as NEW_COLOUR.
                hasAttribute("LABEL_NEWCOLOR") -> NewProductStatus.NEW_COLOUR
                hasAttribute("LABEL_NEWPR") -> NewProductStatus.NEW
                else -> NewProductStatus.NOT_NEW
            }
        }

        @JvmStatic
        fun ProductBundleBO.getEditionProductStatus(): ProductEditionStatus {
            // A null productBO or attributes list gives null, which is treated as NOT_EDITED.
            return productBO?.attributes?.any { it.isProductEdited }
                .let {
                    if (it == true) ProductEditionStatus.EDITED else ProductEditionStatus.NOT_EDITED }
        }

        private const val BATHROBES_SIZE_GUIDE = "BATHROBES_SIZE_GUIDE"

        @JvmStatic
        fun ProductBundleBO.shouldShowBathrobeSizeGuide(): Boolean {
            // Both conditions must hold. The attribute may match the constant by name or by value,
            // and the value is compared case-sensitively.
            return productDetail?.hasBathPurchaserLevel() == true && attributes.any {
                it.name == BATHROBES_SIZE_GUIDE || it.value.equals(BATHROBES_SIZE_GUIDE, ignoreCase = false) }
        }

        @JvmStatic
        fun ProductBundleBO.checkColorDimensions(): Boolean {
            val color = productDetail?.colors?.firstOrNull()
            // Only the first size of the first colour is checked. A missing colour or size gives
            // null, which isNullOrEmpty treats as empty, so the result is false.
            return !color?.sizes?.firstOrNull()?.skuDimensionBO.isNullOrEmpty()
        }
    }
}
