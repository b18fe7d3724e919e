package es.braratra.elvatec.util.kotlin

import es.braratra.android.project.commonFeature.CurrencyFormatManager
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.product.BundleSizeBO
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductPricesBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.product.adapter.ProductListDataItemVO
import es.braratra.elvatec.util.CategoryUtils
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.SizeUtils

// Sum of the highest size price of every bundled product's current color, multiplied by the quantity
private fun getTotalMultiSizeBundleHighestPrice(productBundleBO: ProductBundleBO?, quantity: Int): Int? {
    // Prices are parsed as whole integers; a size whose price is missing or not an integer counts
    // as 0 when picking the maximum, and a color with no sizes adds 0.
    return productBundleBO?.productBundles
        ?.mapNotNull { it.currentColor }
        ?.sumOf { color ->
            getColorCleanSizes(color)
                ?.maxByOrNull { size -> size.price?.toIntOrNull() ?: 0 }
                ?.price?.toInt() ?: 0
        }
        ?.times(quantity)
}

private fun getColorCleanSizes(color: ColorBO): List<SizeBO>? {
    val sizes = color.sizes
    // Both filters work on the color's own size list before it is returned, so callers see the
    // list after unknown-stock and twinned sizes are dropped.
    SizeUtils.filterUnknownStockSizes(sizes)
    SizeUtils.filterTwinnedSizes(sizes)
    return sizes
}

fun hasExtraVatInfo(): Boolean {
    return DIManager.appComponent.mSpotsManager
        .getSpotsCacheValueFromCacheKey(ResourceUtil.getString(R.string.mspot__product_detail_legal_price))
        .isNotEmpty()
}

fun hasAnyNovelty(productList: List<ProductBundleBO>?) =
    (productList?.count { CategoryUtils.hasAnyNoveltyCategory(it.relatedCategories) } ?: 0) > 0
fun isBundleByGridElementType(product: ProductBundleBO?): Boolean {
    return ResourceUtil.getBoolean(R.bool.should_check_if_product_is_bundle_grid_type) && product?.isBundleByGridElementType() == true
}
fun hasAnyProductPromotion(productList: List<ProductBundleBO>?) =
    (productList?.count { hasAnyColorDiscount(it.productColors) } ?: 0) > 0

fun getProductsWithDiscount(products: List<ProductBundleBO>): List<ProductBundleBO> {
    return products.filter { hasAnyColorDiscount(it.productColors) }
}

fun ProductBundleBO.getFullBundleSizes(): List<BundleSizeBO> {
    val fullBundleSizes = bundleSizes?.filterNotNull() ?: emptyList()
    val incompleteBundleSizes = HashMap<String, Map<Long, List<SizeBO>>>()
    for (bundleSize in fullBundleSizes) {
        bundleSize.mastersSizeId?.let { mastersSizesId ->
            val everyProductSkuIds = getValidSkuIdsPairs(bundleSize)
            val productSizes: Map<Long, List<SizeBO>> = getSizesForSkus(everyProductSkuIds)
            val skuCount = everyProductSkuIds.size
            // A bundle size is kept only when every SKU group resolved to at least one size; a
            // partial match would make the stock flags below describe fewer products than the
            // bundle holds.
            val hasSizeBySku = productSizes.size == skuCount && productSizes.values.all { it.isNotEmpty() }
            if (hasSizeBySku) {
                incompleteBundleSizes[mastersSizesId] = productSizes
            }
        }
    }
    return fullBundleSizes.fillInMissingInfoWith(incompleteBundleSizes)
}

private fun getValidSkuIdsPairs(bundleSize: BundleSizeBO): Map<Long, List<Long>> {
    return if (bundleSize.skuGroupContainers.isNotEmpty()) {
        ProductBundleBO.getSkusFromSkuGroups(bundleSize.skuGroupContainers)
    } else {
        ProductBundleBO.getSkusFromSkuIds(bundleSize)
    }
}

fun isGiftCardType(productType: String?): Boolean {
    // Matching ignores case; a null type never matches.
    return "Physical Card".equals(productType, true) || "Virtual Card".equals(productType, true)
}

private fun List<BundleSizeBO>.fillInMissingInfoWith(incompleteBundleSizes: Map<String, Map<Long, List<SizeBO>>>): List<BundleSizeBO> {
    for (bundleSize in this) {
        val mastersSizeId = bundleSize.mastersSizeId
        incompleteBundleSizes[mastersSizeId]?.let { bundleSize.addMissingValues(it) }
    }
    return this
}

private fun BundleSizeBO.addMissingValues(incompleteSizesInABundleSize: Map<Long, List<SizeBO>>) {
    // Stock is computed once and passed on, because coming soon and back soon only apply when at
    // least one bundled product has no size in stock.
    val allHaveStock = doesEveryProductHaveStock(incompleteSizesInABundleSize)
    setHasStock(allHaveStock)
    setLowStock(hasBundleSizeLowStock(incompleteSizesInABundleSize))
    setComingSoon(isBundleSizeComingSoon(allHaveStock, incompleteSizesInABundleSize))
    setBackSoon(isBundleSizeBackSoon(allHaveStock, incompleteSizesInABundleSize))
}

/**
 * True only when every product in the map has at least one size with stock; an empty map gives
 * true, since zero found equals zero products.
 */
private fun doesEveryProductHaveStock(incompleteSizesInABundleSize: Map<Long, List<SizeBO>>) =
    incompleteSizesInABundleSize
            .mapNotNull { it.value.find { size -> size.hasStock() } }
            .size == incompleteSizesInABundleSize.size

private fun hasBundleSizeLowStock(incompleteSizesInABundleSize: Map<Long, List<SizeBO>>): Boolean {
    // An empty map counts as low stock, whereas all() alone would also return true here; the
    // branch keeps that outcome explicit.
    return if (incompleteSizesInABundleSize.isEmpty()) true
    else incompleteSizesInABundleSize.values
            .all { sizes -> sizes.any { size -> size.hasLowStock() } }
}

private fun isBundleSizeComingSoon(allHaveStock: Boolean, incompleteSizesInABundleSize: Map<Long, List<SizeBO>>) =
    !allHaveStock && incompleteSizesInABundleSize.values.all { sizes -> sizes.any { it.isComingSoon() && !it.hasStock() } }

private fun isBundleSizeBackSoon(allHaveStock: Boolean, incompleteSizesInABundleSize: Map<Long, List<SizeBO>>) =
    !allHaveStock && incompleteSizesInABundleSize.values.all { sizes -> sizes.any { it.isBackSoon() && !it.hasStock() } }

fun getFormattedSingleSetPrice(product: ProductBundleBO, currencyFormatManager: CurrencyFormatManager): String =
    product.firstBundleSizePrice
        ?.let { currencyFormatManager.getPriceAndAlternativePriceConcatenated(it.toInt()) }
        ?: (product as? ProductListDataItemVO)?.formattedPrices?.price
        ?: ""

fun calculateProductPricesForMultisizeSetBundle(multisizeSetBundle: ProductBundleBO): ProductPricesBO {
    val formatManager = Managers.format()
    // Only sizes in stock take part in the price range; prices that are not whole numbers are
    // skipped, and no stocked price leaves both min and max at 0.
    val prices = multisizeSetBundle.getFullBundleSizes().mapNotNull { if (it.hasStock()) it.price?.toLongOrNull() else null }
    val oldPrices = multisizeSetBundle.getFullBundleSizes().mapNotNull { if (it.hasStock()) it.oldPrice?.toLongOrNull() else null }
    val minPrice = prices.minOrNull() ?: 0L
    val maxPrice = prices.maxOrNull() ?: 0L
    // Old prices stay null rather than 0 when none exist, so the caller can tell there was no
    // previous price.
    val maxOldPrice = oldPrices.maxOrNull()
    val minOldPrice = oldPrices.minOrNull()
    return ProductPricesBO()
        .setMaxPrice(formatManager.getFloatPrice(maxPrice))
        .setMinPrice(formatManager.getFloatPrice(minPrice))
        .setMaxOldPrice(maxOldPrice?.let { formatManager.getFloatPrice(it) })
        .setMinOldPrice(minOldPrice?.let { formatManager.getFloatPrice(it) })
}

fun shouldShowProductDimensions(product: ProductBundleBO?): Boolean {
    // A product that is null or not a bundle passes the bundle check, but the detail check then
    // needs a non-null product whose detail holds all dimensions.
    return AppConfiguration.isDisplaySizesWithColumnsEnabled() && product?.isBundle()?.not() ?: true && product?.getProductDetail()?.containsAllDimensions() == true && product.productType != "Footwear"
}

fun shouldShowProductDimensions(cartItem: CartItemBO?): Boolean {
    return AppConfiguration.isDisplaySizesWithColumnsEnabled() && cartItem?.containsAllDimensions() == true && "Footwear" != cartItem.productType
}

fun checkIfDropOffReturnIsForbidden(products: List<ProductBundleBO>) {
    val returnableItems = Managers.returns().returnableItems
    val forbiddenAssetValues = AppConfiguration.getDropOffAssetsForbiddenValues()

    for (product in products) {
        if (ProductUtils.hasAnyAttribute(product, forbiddenAssetValues)) {
            // Only the first returnable item whose parent id matches the product is marked.
            returnableItems.find { returnableItem -> returnableItem.parentId == product.id }?.setIsDropOffReturnForbidden(true)
        }
    }
}
