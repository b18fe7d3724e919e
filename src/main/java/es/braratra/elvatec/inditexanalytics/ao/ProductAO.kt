/*
 * Holds nullable product fields, plus helpers over the subProducts list. hasSeveralProductBundles
 * passes that list to hasAtLeast with 2. getProductBySku searches the sub-products, matching each
 * one on the sizes listed under its own productColor.
 */
package es.braratra.elvatec.inditexanalytics.ao

import es.braratra.elvatec.inditexextensions.view.hasAtLeast
import es.braratra.elvatec.inditexextensions.view.firstOrNull

data class ProductAO(
    val id: Long? = null,
    val position: Int? = null,
    val name: String? = null,
    val nameEn: String? = null,
    val productReference: ProductReferenceAO? = null,
    val productPrices: ProductPricesAO? = null,
    val productColor: ProductColorAO? = null,
    val sectionInfo: SectionInfoAO? = null,
    val familyInfo: FamilyInfoAO? = null,
    val subFamilyInfo: SubFamilyInfoAO? = null,
    val parentGridElemType: String? = null,
    val onSpecial: Boolean? = null,
    val isFromLastSizesBlock: Boolean? = null,
    val isCustomizable: Boolean? = null,
    val productImage: ProductImageAO? = null,
    val isTryOn: Boolean? = false,
    val isBackSoon: Boolean? = false,
    val productType: String? = null,
    val style: String? = null,
    val isBundle: Boolean? = null,
    val subProducts: List<ProductAO>? = null,
    val categoryId: Long? = null,
    val isWomanForManProduct: Boolean? = null,
    val womanForMenStyle: String? = null,
    val micrositeName: String? = null,
    val isOnlyOnline: Boolean? = null,
    val productShareUrl: String? = null,
    val ebTaggingAO: EbTaggingAO? = null,
    val description: String? = null,
    val isBundleProductAddedToCart: Boolean? = null,
    val isShowReturnSpecialConditions: Boolean? = null,
    val isShopTheLook: Boolean? = null,
    val recommendationId: String? = null,
    val productTagGridNewList: List<ProductTagGridNewAO>? = null,
    val displaySize: String? = null,
    val gridPosition: Int? = null
) {

    // Returns null when subProducts is null and otherwise the result of hasAtLeast(2), so callers
    // must handle three outcomes.
    fun hasSeveralProductBundles(): Boolean? =
        subProducts?.let { it.hasAtLeast(2) }

    fun getProductBySku(sku: Long): ProductAO? {
        // Null list entries fail the predicate. Each sub-product is tested against its own colors,
        // never this product's.
        return firstOrNull(subProducts) { productAO: ProductAO? ->
            productAO != null && productAO.containsSkuInProductDetailSizes(sku)
        }
    }

    // Scans every size of every color and returns true on the first SKU match; a null colors list
    // yields false.
    private fun containsSkuInProductDetailSizes(sku: Long): Boolean {
        productColor?.colors?.let {
            for (colorElement in it) {
                // A null color element or null sizes list moves on to the next color via continue
                // rather than ending the search.
                for (productColorSizeAO in colorElement?.sizes ?: continue) {
                    // A null size entry gives a null sku, which never equals the non-null Long
                    // argument.
                    if (productColorSizeAO?.sku == sku) {
                        return true
                    }
                }
            }
        }

        return false
    }
}
