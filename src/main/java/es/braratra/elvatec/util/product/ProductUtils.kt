/*
 * Product helpers for spotting multisize set bundles, dropping related products without stock,
 * pairing cart items with products and picking grid tag labels. Both isMultisizeSetBundle
 * overloads end in verifyMultisizeFields, so the rule is kept in one place. Cart pairing runs each
 * item through toProductInfo and findProductMatchingInfo. It then adds a new ProductBundleBO built
 * from the match, with the item's color as the default.
 */
@file:JvmName("ProductUtils")

package es.braratra.elvatec.util.product

import es.braratra.elvatec.constants.enums.ProductType
import es.braratra.elvatec.data.bo.AttachmentBO
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.product.BundleSizeBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.dto.`object`.BundleSizeDTO
import es.braratra.elvatec.data.dto.`object`.ProductBundleDTO

private const val TAG_GRID_NEW_PRIORITY = "priority:"
private const val TAG_GRID_NEW = "TAG_GRID"
private const val LABEL = "LABEL"
const val MULTISIZE_SET_BUNDLE_REF_FIRST_LETTER = "B"

/**
 * The reference comes from the nested detail and is null when detail is absent.
 */
fun isMultisizeSetBundle(product: ProductBundleDTO): Boolean {
    val type: ProductType = ProductType.fromKey(product.type)
    val reference: String? = product.detail?.reference
    val bundleSizes: List<BundleSizeDTO>? = product.bundleSizes
    return isMultisizeSetBundleDTO(type, reference, bundleSizes)
}

fun isMultisizeSetBundle(product: ProductBundleBO): Boolean =
    isMultisizeSetBundleBO(product.type, product.productReference, product.bundleSizes)

fun filterRelatedProductByStock(productRelatedList: List<ProductBundleBO>): List<ProductBundleBO> =
    productRelatedList.filter {
        // A product stays only if some color has a size in stock. A null detail, color list or
        // size list counts as no stock.
        it.productDetail?.colors?.any { color ->
            color.sizes?.any { size -> size.hasStock() } ?: false
        } ?: false
    }

/**
 * This method will associate with each cartItem a productDetail that corresponds to the item.
 * That is: the product's id must match the item's parentId, and its default color is set to the item's colorId.
 */
fun List<CartItemBO?>.getAProductDetailForEachItem(
    products: List<ProductBundleBO>
): List<ProductBundleBO> {
    // Null items, items lacking parentId or colorId, and items matching no product are skipped, so
    // positions in the result need not line up with the cart.
    val productDetails = mutableListOf<ProductBundleBO>()
    this.forEach { cartItem ->
        var productDetail: ProductBundleBO? = null

        val productInfo = cartItem?.toProductInfo()
        if (productInfo != null) {
            val productForColor = products.findProductMatchingInfo(productInfo)
            if (productForColor != null) {
                productDetail = ProductBundleBO(productForColor)
                productDetail.defaultColorId = productInfo.color
            }
        }

        productDetail?.let {
            productDetails.add(it)
        }
    }
    return productDetails
}

fun getProductTagGridNewList(product: ProductBundleBO): List<AttachmentBO> {
    val tags = product.tags?.flatMap { it.attachments } ?: emptyList()
    // Priority is compared as text, so "10" sorts before "2". Attachments without a priority
    // segment sort first because sortedBy puts nulls first.
    val newAttachmentList = tags
        .filter {
            it.name.contains(TAG_GRID_NEW, ignoreCase = true) && it.type == LABEL
        }
        .sortedBy { getProductTagGridNewPriority(it) }
    // We return max 2 elements
    return if (newAttachmentList.size > 2) {
        newAttachmentList.subList(0, 2)
    } else {
        newAttachmentList
    }
}

private fun getProductTagGridNewPriority(attachment: AttachmentBO): String? {
    // Example: path "a;priority: 3" gives the segment " priority: 3", then "3" once the prefix is
    // removed and the rest trimmed.
    return attachment.path.split(";")
        .firstOrNull { it.contains(TAG_GRID_NEW_PRIORITY, ignoreCase = true) }
        ?.replace(TAG_GRID_NEW_PRIORITY, "")
        ?.trim()
}

private fun isMultisizeSetBundleBO(
    type: ProductType?,
    reference: String?,
    bundleSizes: List<BundleSizeBO>?
): Boolean {
    return verifyMultisizeFields(type, reference, bundleSizes)
}

private fun isMultisizeSetBundleDTO(
    type: ProductType?,
    reference: String?,
    bundleSizes: List<BundleSizeDTO>?
): Boolean {
    return verifyMultisizeFields(type, reference, bundleSizes)
}

/**
 * Example: BUNDLE_BEAM with reference "B12" and one bundle size gives true, while reference "b12"
 * or an empty size list gives false.
 */
private fun verifyMultisizeFields(
    type: ProductType?,
    reference: String?,
    bundleSizes: List<*>?
) =
    type === ProductType.BUNDLE_BEAM && reference?.startsWith(MULTISIZE_SET_BUNDLE_REF_FIRST_LETTER) == true && !bundleSizes.isNullOrEmpty()


fun getAttributeNameByType(type: String, attributeList: List<AttributeBO>): String {
    // With no matching type, the null name becomes the text "null" through toString.
    return attributeList.firstOrNull { it.type == type }?.name.toString()
}

private fun CartItemBO.toProductInfo(): ProductInfo? {
    // Copied to locals so the null checks below smart-cast.
    val parentId = parentId
    val colorId = colorId

    return if (parentId != null && colorId != null) {
        ProductInfo(parentId, displayReference, colorId)
    } else null
}


/**
 * The first non-null product with the item's id wins. For multisize set bundles the display
 * reference must match too.
 */
private fun List<ProductBundleBO?>.findProductMatchingInfo(productInfo: ProductInfo): ProductBundleBO? =
    this.firstOrNull { product ->
        product != null
                && product.id == productInfo.id
                && (!product.isMultisizeSetBundle() || product.displayReference == productInfo.displayReference)
    }
