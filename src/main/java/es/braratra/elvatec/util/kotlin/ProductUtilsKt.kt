/*
 * Helpers for product lists, bundles, prices and order tracking that read shared app state (the DI
 * app component, AppConfiguration, BrandVar and resource flags) and return display strings, URLs
 * or filter decisions. Multisize set bundles pass through getFullBundleSizes, which works out
 * stock, low-stock, coming-soon and back-soon flags from their component sizes and writes them
 * onto the BundleSizeBO objects. isMultisizeWithoutStock, filterOutUnnecessaryProducts and
 * calculateProductPricesForMultisizeSetBundle read those flags only after that call has set them.
 * Order tracking dates are chosen by a fixed priority of sources and can then be prefixed with a
 * localized label.
 */
@file:JvmName("ProductUtilsKt")
@file:JvmMultifileClass

package es.braratra.elvatec.util.kotlin

import android.content.Context
import android.text.TextUtils
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.model.order.DeliveryInfoBO
import es.braratra.android.project.model.order.DeliveryRequestedInfoBO
import es.braratra.android.project.model.order.OrderTrackingBO
import es.braratra.android.project.model.order.constants.OrderStatus
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.CronosIntegrationManager
import es.braratra.elvatec.ui.widget.autoscrollheader.AutoScrollBannerBO
import es.braratra.elvatec.util.DateUtils
import es.braratra.elvatec.util.DeliveryUtils
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import kotlin.math.roundToInt
import es.braratra.android.project.commonFeature.CurrencyFormatManager
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.product.BundleSizeBO
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.ProductPricesBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.product.adapter.ProductListDataItemVO
import es.braratra.elvatec.util.SizeUtils

/**
 * Returns "" for a null tracking. The first matching source wins: requested delivery info, then
 * Cronos delivery data, then the status-based date when the simple-field flag is off and
 * deliveryInfo exists, then the alternative-format flag, then a plain estimatedDate. When none
 * match, the result stays "".
 */
fun getStimatedDate(tracking: OrderTrackingBO?, showLabeledDate: Boolean, context: Context?): String {
    
    // Declared nullable because it takes the manager results as they are, and the return line maps
    // null to "".
    var estimatedDate: String? = ""
    
    tracking?.let {
        val manager = DIManager.getAppComponent().cronosIntregationManager
        val requestDeliveryInfoBO: DeliveryRequestedInfoBO? = it.requestDeliveryInfoBO
        if (requestDeliveryInfoBO != null) {
            estimatedDate = DeliveryUtils.getDefinedDeliveryDate(requestDeliveryInfoBO)
        } else if (useCronosData(it)) {
            estimatedDate = manager.getDeliveryDate(it.deliveryInfo, context)
        } else if (!ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.should_use_simple_field_to_suborder_date) && tracking.deliveryInfo != null) {
            estimatedDate = getDateByStatusPurchaseOnProcess(tracking, manager, context)
        } else if (ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.should_use_other_format_to_delivery_date_in_orders)) {
            estimatedDate = manager.getDeliveryDate(tracking, Template.HUMAN_FRIENDLY_OTHER_DAY_DEFAULT.get(), true, context)
        } else if (!TextUtils.isEmpty(it.estimatedDate)) {
            estimatedDate = manager.getDeliveryDate(tracking, context)
        }

        // Delivered suborders get the completion label and a space. Other suborders get the
        // reception label and a colon only when both Cronos switches are on, otherwise the
        // expected-date label. A null context leaves only the date with its leading space.
        if (showLabeledDate && estimatedDate.isNotEmpty()) {
            estimatedDate = if (OrderStatus.ENTREGADO == tracking.statusSuborderTracking) {
                context?.getString(es.braratra.elvatec.util.R.string.delivery_completed_date).orEmpty().plus(" $estimatedDate")
            } else {
                if (AppConfiguration.isDeliveryDateCronosEnabled() && BrandVar.allowCronosToDrawExactDeliveryDateInPurchases()) {
                    context?.getString(es.braratra.elvatec.util.R.string.reception_date).orEmpty().plus(": $estimatedDate")
                } else {
                    context?.getString(es.braratra.elvatec.util.R.string.expected_delivery_date).orEmpty().plus(" $estimatedDate")
                }
            }
        }
    }
    return estimatedDate ?: ""
}

/**
 * A null context makes the status check null, which is treated like no match and takes the generic
 * getDeliveryDate(tracking, context) path.
 */
fun getDateByStatusPurchaseOnProcess(tracking: OrderTrackingBO, cronosManager: CronosIntegrationManager, context: Context?): String {
    // True only when the suborder status equals one of the entries in the
    // status_purchase_on_process string array.
    val isStatusPurchaseOnStock = context?.resources?.getStringArray(es.braratra.elvatec.R.array.status_purchase_on_process)?.any { it == tracking.statusSuborder }
    return if (isStatusPurchaseOnStock==true) {
        cronosManager.getDeliveryDate(tracking.deliveryInfo, Template.HUMAN_FRIENDLY_TODAY_TOMORROW_DEFAULT.get(), true, false, context)
    } else {
        cronosManager.getDeliveryDate(tracking, context)
    }
}

/**
 * Cronos data is used only when deliveryInfo carries a non-empty deliveryDate and the Cronos
 * integration reports itself active.
 */
internal fun useCronosData(trackingBO: OrderTrackingBO?): Boolean {
    if (trackingBO == null || trackingBO.deliveryInfo == null) {
        return false
    }
    val deliveryInfo: DeliveryInfoBO? = trackingBO.deliveryInfo
    return !TextUtils.isEmpty(deliveryInfo?.deliveryDate) && DIManager.getAppComponent().cronosIntregationManager.hasCronosIntegractionActive()
}

/**
 * Gives the bundle's own name when shouldUseBundleName allows it, otherwise the inner product's
 * name. A null receiver or a null chosen name yields "".
 */
fun ProductBundleBO?.getNameDependingOnType(): String {
    this?.let { bundle ->
        (if (shouldUseBundleName(bundle)) bundle.name else bundle.productBO?.name)?.let { return it }
    }
    return ""
}

fun ProductBundleBO?.getBundleProductSizeString(): String {
    // The count of productBundles (0 when the receiver or the list is null) serves both as the
    // plural selector and as the number formatted into the string.
    return ResourceUtil.getQuantityString(es.braratra.elvatec.util.R.plurals.amount_of_articles, this?.productBundles?.size ?: 0, this?.productBundles?.size ?: 0)
}

fun shouldUseBundleName(product: ProductBundleBO): Boolean {
    // Needs the brand switch, plus either a bundle-related product or a bundle with a non-blank
    // name.
    return BrandVar.shouldUseProductBundleNameInProductGrid() && (product.isBundleRelatedProduct || (product.isBundle && product.name.isNotBlank()))
}

fun List<ProductBundleBO>?.getAutoScrollBanner(): AutoScrollBannerBO? {
    // Only the first element that is actually an AutoScrollBannerBO is returned, and null comes
    // back when there is none or the list is null.
    val filterIsInstance = this?.filterIsInstance<AutoScrollBannerBO>()
    return filterIsInstance?.firstOrNull()
}

fun List<ProductBundleBO>?.hasAutoScrollBanner(): Boolean {
    return (this != null) && (this.getAutoScrollBanner() != null)
}

fun List<ProductBundleBO>?.removeAutoScrollBanner(): List<ProductBundleBO>? {
    // Builds a new list that keeps the original order without banners. A null list stays null.
    return this?.filter { it !is AutoScrollBannerBO }
}

fun List<ProductBundleBO>?.getElementIndex(element: ProductBundleBO): Int {
    // indexOf matches by equals. Gives -1 both when the list is null and when the element is
    // absent.
    return this?.indexOf(element) ?: -1
}

// Drops non-banner products that are back soon, lack required xmedia or are multisize sets without stock
fun List<ProductBundleBO?>.filterOutUnnecessaryProducts(): List<ProductBundleBO> {
    // Computed once for the whole list. When it is true, every coming-soon product is treated as
    // multisize, so the coming-soon rule below applies to all of them.
    val filterBackSoonInFastSint = StoreUtils.isFastSintStoreSelected() && BrandVar.filterBackSoonProductsInFastSint()
    // Null entries are dropped by mapNotNull. takeUnless turns a product into null, and so removes
    // it, whenever the predicate below is true.
    return this.mapNotNull { productBundle ->
        productBundle?.takeUnless {
            val isMultisize = filterBackSoonInFastSint || it.isMultisizeSetBundle
            val isComingSoon = it.isBackSoon && ProductUtils.isComingSoon(it)
            // Read again for each element, although its value does not depend on the product.
            val xmediaRequired = ResourceUtil.getBoolean(R.bool.product_list_filter_products_without_xmedia)
            val hasXMedia = it.hasXMedia()
            val isBanner = ProductUtils.isBanner(it)
            val isSingleStockMultisize = it.isMultisizeWithoutStock()
            // Banners always survive. Any other product goes when it is coming soon under the
            // multisize rule, lacks xmedia while xmedia is required, or is a multisize set with no
            // available bundle size.
            !isBanner && ((isMultisize && isComingSoon) || (xmediaRequired && !hasXMedia) || isSingleStockMultisize)
        }
    }
}

fun ProductBundleBO.isMultisizeWithoutStock(): Boolean {
    // Calling getFullBundleSizes first refreshes the stock and soon flags, so the check below
    // reads up-to-date values. A bundle size counts as available only if it has stock and is
    // neither back soon nor coming soon.
    return this.isMultisizeSetBundle && this.getFullBundleSizes()
        .none { !it.isBackSoon && !it.isComingSoon && it.hasStock() }
}

fun showColorsCarrouselInGrid(productBundleBO: ProductBundleBO?): Boolean {
    // When the brand switch is off, takeIf yields null and the result is false, whatever the
    // attributes are.
    return productBundleBO?.attributes?.takeIf { BrandVar.showColorsCarrouselInGridByAttribute() }?.any { it.name == "SHOW_COLORS" } ?: false
}

/**
 * A match by attribute or tag attachment name returns true. Otherwise a bundle is join life only
 * if all its inner bundles are, so an empty productBundles list gives true. A plain product falls
 * back to the joinLife flag of the color whose id equals currentColorId, or false when there is
 * none.
 */
fun isJoinLife(productBundleBO: ProductBundleBO): Boolean {
    val isJoinLikeAttribute = ResourceUtil.getString(R.string.product_list_join_life_attribute)
    val hasJoinLifeAttribute = productBundleBO.attributes.any { it.name == isJoinLikeAttribute }
    val hasJoinLifeTag = productBundleBO.tags?.flatMap { it.attachments }?.any { it.name == isJoinLikeAttribute } ?: false
    if (hasJoinLifeAttribute || hasJoinLifeTag) {
        return true
    } else if (productBundleBO.isBundle) {
        return productBundleBO.productBundles.all { isJoinLife(it) }
    } else {
        return productBundleBO.productDetail?.colors?.find { it.id == productBundleBO.currentColorId }
            ?.joinLife?.isJoinLife ?: false
    }
}

fun isJoinLifeFromMadeIn(productBundleBO: ProductBundleBO?): Boolean {
    // Safe calls through a null bundle, product or attribute list end in null, which compares
    // unequal to true and gives false.
    return productBundleBO?.productBO?.attributes?.any { it?.name == "MADEIN_JOINLIFE" } == true
}

fun getJoinLifeImageUrl(): String {
    // Joins the store's static URL, a fixed path and a DateUtils suffix. The gift card URLs below
    // use a different DateUtils helper for their suffix.
    return DIManager.getAppComponent().sessionData.store.staticUrl + "/itxwebstandard//logos_parrilla/joinLife.png" + DateUtils.appendUrlStaticTimestamp()
}

fun getPhysicalGiftCardImageLanding(): String {
    return DIManager.getAppComponent().sessionData.store.staticUrl + "/android/images/giftcard/landing/tarjeta_regalo_fisica_landing.jpg" + DateUtils.appendUrlStaticCurrentTimeInMillis()
}

fun getVirtualGiftCardImageLanding(): String {
    return DIManager.getAppComponent().sessionData.store.staticUrl + "/android/images/giftcard/landing/tarjeta_regalo_virtual_landing.jpg" + DateUtils.appendUrlStaticCurrentTimeInMillis()
}

fun getPhysicalGiftCardImage(): String {
    return DIManager.getAppComponent().sessionData.store.staticUrl + "/android/images/giftcard/header/tarjeta_regalo_fisica.jpg" + DateUtils.appendUrlStaticCurrentTimeInMillis()
}

fun getVirtualGiftCardImage(): String {
    return DIManager.getAppComponent().sessionData.store.staticUrl + "/android/images/giftcard/header/tarjeta_regalo_virtual.jpg" + DateUtils.appendUrlStaticCurrentTimeInMillis()
}

fun getHomePhysicalGiftCardImage(): String {
    return DIManager.getAppComponent().sessionData.store.staticUrl + "/android/images/giftcard/home/tarjeta_regalo_fisica_home.jpg" + DateUtils.appendUrlStaticCurrentTimeInMillis()
}

fun getHomeVirtualGiftCardImage(): String {
    return DIManager.getAppComponent().sessionData.store.staticUrl + "/android/images/giftcard/home/tarjeta_regalo_virtual_home.jpg" + DateUtils.appendUrlStaticCurrentTimeInMillis()
}

/**
 * imagePath is appended right after "/android/", so it should not start with a slash if a double
 * slash is to be avoided.
 */
fun getVirtualGiftCardImage(imagePath: String): String {
    return DIManager.getAppComponent().sessionData.store.staticUrl + "/android/" + imagePath + DateUtils.appendUrlStaticCurrentTimeInMillis()
}

/**
 * Going through toString avoids float-to-double widening noise: 0.1f becomes 0.1 and not
 * 0.10000000149. Example: price 30, oldPrice 40 gives (1 - 0.75) * 100 = 25.0. A missing value of
 * either gives 0.0.
 */
fun getDiscountPriceWithoutRound(price: Float?, oldPrice: Float?): Double {
    return if (price != null && oldPrice != null) {
        (1 - (price.toString().toDouble() / oldPrice.toString().toDouble())) * 100
    } else {
        0.0
    }
}

/**
 * Integer division truncates toward zero: percentage 37, multiple 5 gives 7 * 5 = 35. A multiple
 * of 0 throws ArithmeticException.
 */
fun getPercentageDiscountByMultiple(percentage: Int, multiple: Int): Int {
    return (percentage / multiple) * multiple
}

/**
 * Rounds to the nearest multiple, with ties going up: 37.6 / 5 = 7.52, which rounds to 8 and gives
 * 40; 37.5 gives 7.5, which also rounds to 8.
 */
fun getRoundedPercentageDiscountByMultiple(percentage: Double, multiple: Int): Int {
    return (percentage / multiple).roundToInt() * multiple
}

// Sum of the highest size price of every bundled product's current color, multiplied by the quantity
internal fun getTotalMultiSizeBundleHighestPrice(productBundleBO: ProductBundleBO?, quantity: Int): Int? {
    // Null when the bundle or its productBundles is null. Products without a current color are
    // skipped, and prices that do not parse as Int count as 0. Example: highest prices 1999 and
    // 2499 with quantity 2 give (1999 + 2499) * 2 = 8996.
    return productBundleBO?.productBundles
        ?.mapNotNull { it.currentColor }
        ?.sumOf { color ->
            getColorCleanSizes(color)
                ?.maxByOrNull { size -> size.price?.toIntOrNull() ?: 0 }
                ?.price?.toIntOrNull() ?: 0
        }
        ?.times(quantity)
}

internal fun getColorCleanSizes(color: ColorBO): List<SizeBO>? {
    // The list from color.sizes is handed to both SizeUtils filters, and the same reference is
    // then returned.
    val sizes = color.sizes
    SizeUtils.filterUnknownStockSizes(sizes)
    SizeUtils.filterTwinnedSizes(sizes)
    return sizes
}

fun hasExtraVatInfo(): Boolean {
    // True when the mSpots cache holds a non-empty value under the legal-price key.
    return DIManager.appComponent.mSpotsManager
        .getSpotsCacheValueFromCacheKey(ResourceUtil.getString(R.string.mspot__product_detail_legal_price))
        .isNotEmpty()
}

/**
 * Counting and then comparing with zero amounts to "any". A null list gives false.
 */
fun hasAnyNovelty(productList: List<ProductBundleBO>?) =
    (productList?.count { es.braratra.elvatec.util.hasAnyNoveltyCategory(it.relatedCategories) } ?: 0) > 0
fun isBundleByGridElementType(product: ProductBundleBO?): Boolean {
    // The resource flag gates the check. A null product compares unequal to true.
    return ResourceUtil.getBoolean(R.bool.should_check_if_product_is_bundle_grid_type) && product?.isBundleByGridElementType() == true
}
fun hasAnyProductPromotion(productList: List<ProductBundleBO>?) =
    (productList?.count { hasAnyColorDiscount(it.productColors) } ?: 0) > 0

fun getProductsWithDiscount(products: List<ProductBundleBO>): List<ProductBundleBO> {
    return products.filter { hasAnyColorDiscount(it.productColors) }
}

fun ProductBundleBO.getFullBundleSizes(): List<BundleSizeBO> {
    // filterNotNull builds a new list, but it holds the same BundleSizeBO objects, so the setters
    // applied later change the bundle's own sizes.
    val fullBundleSizes = bundleSizes?.filterNotNull() ?: emptyList()
    val incompleteBundleSizes = HashMap<String, Map<Long, List<SizeBO>>>()
    for (bundleSize in fullBundleSizes) {
        // Bundle sizes without mastersSizeId are never computed, so their existing flags are left
        // as they are.
        bundleSize.mastersSizeId?.let { mastersSizesId ->
            val everyProductSkuIds = getValidSkuIdsPairs(bundleSize)
            val productSizes: Map<Long, List<SizeBO>> = getSizesForSkus(everyProductSkuIds)
            val skuCount = everyProductSkuIds.size
            // The sizes are used only when every key of the SKU map has an entry with at least one
            // size. Otherwise the bundle size keeps its flags.
            val hasSizeBySku = productSizes.size == skuCount && productSizes.values.all { it.isNotEmpty() }
            if (hasSizeBySku) {
                incompleteBundleSizes[mastersSizesId] = productSizes
            }
        }
    }
    return fullBundleSizes.fillInMissingInfoWith(incompleteBundleSizes)
}

private fun getValidSkuIdsPairs(bundleSize: BundleSizeBO): Map<Long, List<Long>> {
    // SKU groups take priority. The plain SKU ids are used only when there are no groups.
    return if (bundleSize.skuGroupContainers.isNotEmpty()) {
        ProductBundleBO.getSkusFromSkuGroups(bundleSize.skuGroupContainers)
    } else {
        ProductBundleBO.getSkusFromSkuIds(bundleSize)
    }
}

fun isGiftCardType(productType: String?): Boolean {
    // Matches either fixed card type, ignoring case. A null productType gives false.
    return "Physical Card".equals(productType, true) || "Virtual Card".equals(productType, true)
}

/**
 * Changes the matched bundle sizes in place and returns the same list.
 */
private fun List<BundleSizeBO>.fillInMissingInfoWith(incompleteBundleSizes: Map<String, Map<Long, List<SizeBO>>>): List<BundleSizeBO> {
    for (bundleSize in this) {
        val mastersSizeId = bundleSize.mastersSizeId
        incompleteBundleSizes[mastersSizeId]?.let { bundleSize.addMissingValues(it) }
    }
    return this
}

private fun BundleSizeBO.addMissingValues(incompleteSizesInABundleSize: Map<Long, List<SizeBO>>) {
    // Stock is computed once and reused, because the coming-soon and back-soon flags both require
    // that not every product has stock.
    val allHaveStock = doesEveryProductHaveStock(incompleteSizesInABundleSize)
    setHasStock(allHaveStock)
    setLowStock(hasBundleSizeLowStock(incompleteSizesInABundleSize))
    setComingSoon(isBundleSizeComingSoon(allHaveStock, incompleteSizesInABundleSize))
    setBackSoon(isBundleSizeBackSoon(allHaveStock, incompleteSizesInABundleSize))
}

/**
 * An entry counts when it has at least one size with stock. An empty map gives 0 == 0, which is
 * true.
 */
private fun doesEveryProductHaveStock(incompleteSizesInABundleSize: Map<Long, List<SizeBO>>) =
    incompleteSizesInABundleSize
            .mapNotNull { it.value.find { size -> size.hasStock() } }
            .size == incompleteSizesInABundleSize.size

private fun hasBundleSizeLowStock(incompleteSizesInABundleSize: Map<Long, List<SizeBO>>): Boolean {
    // Every product needs at least one low-stock size. An empty map is treated as low stock.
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
        ?.let { currencyFormatManager.getPriceAndAlternativePriceConcatenated(it) }
        ?: (product as? ProductListDataItemVO)?.formattedPrices?.price
        ?: ""

fun calculateProductPricesForMultisizeSetBundle(multisizeSetBundle: ProductBundleBO): ProductPricesBO {
    val formatManager = Managers.format()
    // Each call to getFullBundleSizes recomputes and reapplies the flags. Only bundle sizes with
    // stock and parsable Long prices count.
    val prices = multisizeSetBundle.getFullBundleSizes().mapNotNull { if (it.hasStock()) it.price?.toLongOrNull() else null }
    val oldPrices = multisizeSetBundle.getFullBundleSizes().mapNotNull { if (it.hasStock()) it.oldPrice?.toLongOrNull() else null }
    // With no stocked prices, min and max both fall back to 0L, while the old prices below stay
    // null and their setters receive null.
    val minPrice = prices.minOrNull() ?: 0L
    val maxPrice = prices.maxOrNull() ?: 0L
    val maxOldPrice = oldPrices.maxOrNull()
    val minOldPrice = oldPrices.minOrNull()
    return ProductPricesBO()
        .setMaxPrice(formatManager.getFloatPrice(maxPrice))
        .setMinPrice(formatManager.getFloatPrice(minPrice))
        .setMaxOldPrice(maxOldPrice?.let { formatManager.getFloatPrice(it) })
        .setMinOldPrice(minOldPrice?.let { formatManager.getFloatPrice(it) })
}

fun shouldShowProductDimensions(product: ProductBundleBO?): Boolean {
    // Elvis binds tighter than &&, so a null product passes the bundle test, but the null product
    // detail then gives false. The == true test lets product be used without a safe call for the
    // Footwear exclusion.
    return AppConfiguration.isDisplaySizesWithColumnsEnabled() && product?.isBundle()?.not() ?: true && product?.getProductDetail()?.containsAllDimensions() == true && product.productType != "Footwear"
}

fun shouldShowProductDimensions(cartItem: CartItemBO?): Boolean {
    // A null cart item fails the dimensions check before productType is read.
    return AppConfiguration.isDisplaySizesWithColumnsEnabled() && cartItem?.containsAllDimensions() == true && "Footwear" != cartItem.productType
}

/**
 * Only ever sets the drop-off flag to true, and never clears it. For each product with a forbidden
 * attribute, find marks only the first returnable item whose parentId matches.
 */
fun checkIfDropOffReturnIsForbidden(products: List<ProductBundleBO>) {
    val returnableItems = Managers.returns().returnableItems
    val forbiddenAssetValues = AppConfiguration.getDropOffAssetsForbiddenValues()

    for (product in products) {
        if (ProductUtils.hasAnyAttribute(product, forbiddenAssetValues)) {
            returnableItems.find { returnableItem -> returnableItem.parentId == product.id }?.setIsDropOffReturnForbidden(true)
        }
    }
}
