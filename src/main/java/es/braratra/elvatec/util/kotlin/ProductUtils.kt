package es.braratra.elvatec.util.kotlin

import es.braratra.android.project.model.product.SkuDimensionBO
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.StockThresholdEnum
import es.braratra.elvatec.data.bo.AttachmentBO
import es.braratra.elvatec.data.bo.StockBO
import es.braratra.elvatec.data.bo.StockUnitBO
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.inditexextensions.view.takeIfNotEmpty
import es.braratra.elvatec.inditexextensions.view.toSentenceCase
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.util.ResourceUtil

private const val MADEIN_JOINLIFE = "MADEIN_JOINLIFE"
private const val VIDEO_EXTENSION_PATTERN = ".mp4|.m3u8|.webm"
private const val START_STYLE_CHAR = 12
const val SET_HIDE_SECOND_FIELD = "SET_HIDE_SECOND_FIELD"
const val MIN_PRODUCT_PERCENTAGE_DISCOUNT = 5
const val TAG_GRID = "TAG_GRID_"
const val SUBARTICLE_TYPE = "XSUBARTICLES"
const val ECOMMTV = "ECOMMTV"
const val SHOW_COLORS_ATTR = "SHOW_COLORS"
const val UNKNOWN_PRODUCT_CATEGORY = "0"
const val WOMAN_FOR_MEN_PRODUCT_ID_88 = "88"
const val WOMAN_FOR_MEN_PRODUCT_ID_89 = "89"
const val PREWARMING_DATE_TOMORROW = "tomorrow"
const val PREWARMING_DATE_TODAY = "today"

private const val ACTIVATED_VALUE = "1"
private const val REFERENCE_MAX_LENGTH = 14
private const val ZERO_QUANTITY = 0f
private const val STYLING_PREFIX = "C"

fun markPrimaryColor(oldProductList: List<ProductBundleBO>, newProductList: List<ProductBundleBO>): List<ProductBundleBO> {
    // The old list's first color becomes the new product's default and is moved to index 0;
    // products missing from the old list, or with no colors there, are left untouched.
    newProductList.takeIfNotEmpty()?.forEach { newProduct ->
        val color = oldProductList.find { it.id == newProduct.id }?.productDetail?.colors?.firstOrNull()
        color?.let {
            newProduct.defaultColorId = it.id
            newProduct.productDetail?.colors?.remove(it)
            newProduct.productDetail?.colors?.add(0, it)
            // Prices are recomputed after the reorder so the min, max and discount values match
            // the product as it now stands.
            recalculatePrices(newProduct)
        }
    }
    return newProductList
}

fun recalculatePrices(product: ProductBundleBO?) {
    val formatManager = DIManager.getAppComponent().formatManager
    product?.productDetail?.apply {
        minPrice = findMinPrice()?.let { formatManager.getFloatPrice(it) }
        minOldPrice = findMinOldPrice()?.let { formatManager.getFloatPrice(it) }
        maxPrice = findMaxPrice()?.let { formatManager.getFloatPrice(it) }
        maxOldPrice = findMaxOldPrice()?.let { formatManager.getFloatPrice(it) }

        // The discount is only updated when both min prices exist; otherwise any earlier
        // percentDiscount is kept.
        if (minPrice != null && minOldPrice != null) {
            percentDiscount = ProductUtils.getPercentDiscount(minPrice, minOldPrice)
        }
    }
}

fun getSizeNameArray(product: ProductBundleBO): Array<String?> {
    return getSizeNameArray(product.currentColor)
}

fun getSizeNameArray(color: ColorBO?): Array<String?> {
    return color?.sizes.takeIfNotEmpty()?.map { it.name }?.toTypedArray() ?: emptyArray()
}

// A size is dropped only when it fails every enabled filter
fun getFilteredSizesBy(product: ProductBundleBO?, filterByStock: Boolean = true, filterByComingSoon: Boolean = true, filterByBackSoon: Boolean = true): List<SizeBO> {
    return product?.currentColor?.sizes?.filterNot {
        (filterByStock && !it.hasStock()) && (filterByBackSoon && !it.isBackSoon) && (filterByComingSoon && !it.isComingSoon)
    } ?: emptyList()
}

fun checkIfProductIsOnAnyWishlist(currentProduct: ProductBundleBO?, listOfWishlists: List<WishlistBO>?): Boolean {
    // True when any sku of any color and size equals a catentryId in any wishlist; a null product,
    // null wishlist list or missing colors gives false.
    return currentProduct != null && listOfWishlists != null &&
            currentProduct.productDetail?.colors?.flatMap { it.sizes.map { size -> size.sku } }?.intersect(listOfWishlists.flatMap { it.items.map { item -> item.catentryId } })?.isNotEmpty() ?: false
}

/**
 * Formats the product title, turning it into sentence case when titles are capitalized
 */
fun getTitleProductFormatted(titleProduct: String?): String? {
    return if (ResourceUtil.getBoolean(R.bool.capitalize_product_title)) {
        titleProduct.toSentenceCase()
    } else {
        titleProduct
    }
}

fun getProductLabelFromProduct(productBundleBO: ProductBundleBO?): AttachmentBO? {
    return productBundleBO
            ?.tags
            ?.flatMap { it.attachments }
            ?.find { it.type == "LABEL" && it.name.contains(TAG_GRID) }
}

fun getAttachmentsFromProduct(productBundleBO: ProductBundleBO?): AttachmentBO? {
    return productBundleBO
            ?.tags
            ?.flatMap { it.attachments }
            ?.find { it.type == "LABEL" && it.name.contains(TAG_GRID) }
}

/**
 * Collects the dimensions of every size whose sku matches, across all colors, so a sku repeated in
 * several colors adds each of their dimensions.
 */
fun getSkuDimensions(sku: Long, productBundleBO: ProductBundleBO): List<SkuDimensionBO> {
    val skuDimensionsList: MutableList<SkuDimensionBO> = mutableListOf()
    productBundleBO.productDetail?.colors?.forEach { colors ->
        colors.sizes?.forEach { colorSizes ->
            if (colorSizes.sku == sku) {
                skuDimensionsList += colorSizes.skuDimensionBO
            }
        }
    }
    return skuDimensionsList
}

/**
 * Products without an entry in stockInfo, or whose entry is null, keep their current stock state.
 */
fun List<ProductBundleBO>.addStockInfo(stockInfo: Map<Long, StockBO?>) {
    this.forEach { productBundle ->
        stockInfo[productBundle.id]?.let { stock ->
            addStockInfo(productBundle, stock)
        }
    }
}

private fun addStockInfo(productBundleBO: ProductBundleBO, stockInfo: StockBO) {
    (productBundleBO.productDetail?.colors ?: emptyList()).forEach { color ->
        (color.sizes ?: emptyList()).forEach { size ->
            val stockCandidates = getSizeStocks(size, stockInfo)

            // Size-type checking runs before the highest-priority stock is chosen, so it sees
            // every stock candidate collected for this size, the size's own sku and its associated
            // skus.
            if (ResourceUtil.getBoolean(R.bool.has_size_type)) checkSizeType(stockCandidates, size, productBundleBO)

            val stock = stockCandidates.getHighestPriorityStock()
            stock?.let {
                setSizeWithStockAsDefault(size, it)
                val typeThreshold = stock.typeThreshold
                // Low stock is flagged for either the enum's low threshold name or the literal
                // "OYSHO_UMBRAL_BAJO"; any other threshold leaves lowStock as it was rather than
                // resetting it.
                if (!typeThreshold.isNullOrEmpty() && (typeThreshold == StockThresholdEnum.LOW_THRESHOLD.getName() || typeThreshold == "OYSHO_UMBRAL_BAJO"))
                    size.lowStock = true
                // The flag is only ever raised, never cleared, so one available size keeps the
                // product marked even when later sizes report no availability.
                productBundleBO.isHasAtLeast1SizeWithStock = processAvailability(productBundleBO, size, stock) || productBundleBO.isHasAtLeast1SizeWithStock
            }
            // Set for every size that is visited, even when no stock unit matched, so the product
            // counts as loaded once any size is processed; a product with no colors or sizes is
            // never marked.
            productBundleBO.isStockLoaded = true
        }
    }
}

fun getRelatedByColorId(product: ProductBundleBO, relateds: List<ProductBundleBO>?): List<ProductBundleBO>? {
    val currentColorId = product.currentColorId
    // Keeps only related products that list the current color id among their
    // colorsForRelatedProducts; a null relateds list gives null.
    return relateds?.filter { related -> related.productBO?.colorsForRelatedProducts?.any { it.id == currentColorId } == true }
}

fun removeDefaultColor(colors: List<ColorBO>, defaultColorId: String?) =
        colors.filter { it.id != defaultColorId }

/**
 * The size's own sku comes first, followed by associated skus in order; skus with no stock unit
 * are skipped, so the list may be empty.
 */
private fun getSizeStocks(size: SizeBO, stock: StockBO): MutableList<StockUnitBO> {
    val stockCandidates = mutableListOf<StockUnitBO>()
    val stocks = stock.stocks
    size.sku?.let { addStockCandidate(it, stockCandidates, stocks) }
    size.associatedSkus.forEach { addStockCandidate(it, stockCandidates, stocks) }
    return stockCandidates
}

private fun addStockCandidate(sku: Long, stockCandidates: MutableList<StockUnitBO>, stocks: Map<Long, StockUnitBO>) {
    stocks[sku]?.let { stockCandidates.add(it) }
}

private val keepSizeWhenShowingPrices by lazy { ResourceUtil.getBoolean(R.bool.show_keep_size_prices) }
