package es.braratra.elvatec.util.kotlin

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.SubarticleBO
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductDetailBO
import es.braratra.elvatec.data.bo.product.ProductPricesBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.mapper.SubarticleMapper
import es.braratra.elvatec.data.mapper.composition.CompositionDataMapper
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.data.vo.CompositionByZoneVO
import es.braratra.elvatec.data.vo.CompositionVO
import es.braratra.elvatec.data.vo.InfoVO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.NumberUtils
import es.braratra.elvatec.util.ResourceUtil
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Picks the composition of the given color: subarticles first, then the configured
 * sources, then the color's own data and finally the product's composition data.
 */
private fun getComposition(productDetail: ProductDetailBO, colorId: String?): List<CompositionVO>? {
    val colorBO = productDetail.colors?.firstOrNull { it.id == colorId }

    // Subarticle composition wins only when the product has subarticles and the chosen color lists
    // some; a null colorId matches no color.
    return if (productDetail.hasSubarticles() && colorBO?.subarticles.isNotEmpty()) {
        getSubarticlesComposition(colorBO?.subarticles)
    } else if (ResourceUtil.getBoolean(R.bool.composition_care_should_be_sorted_by_part)) {
        // Sorts by the part number in primaryText, and text that is not a number counts as 0 and
        // sorts first.
        CompositionDataMapper.boToVO(productDetail.compositionData)
            .sortedBy { NumberUtils.asInteger(it.primaryText, 0) }
    } else if (ResourceUtil.getBoolean(R.bool.use_color_composition_values)) {
        // When this flag is on, the result is null if the color has no compositionDetail; the
        // later branches are not tried.
        colorBO?.compositionDetail?.let { CompositionDataMapper.boToVO(it) }
    } else if (colorBO?.compositionData?.isNotEmpty().isTrue()) {
        CompositionDataMapper.boToVO(colorBO?.compositionData)
    } else if (colorBO?.compositionByZone?.isNotEmpty().isTrue()) {
        CompositionDataMapper.boToVO(colorBO?.compositionByZone)
    } else {
        CompositionDataMapper.boToVO(productDetail.compositionData)
    }
}

private fun getSubarticlesComposition(subarticles: List<SubarticleBO>?): List<CompositionVO> {
    return subarticles?.let { SubarticleMapper.subarticleListBoToVO(it) } ?: emptyList()
}

private fun getIngredients(productDetail: ProductDetailBO): CompositionVO? {
    val prefix = ResourceUtil.getString(es.braratra.elvatec.util.R.string.more_info_ingredients) + ": "
    // A list with no ingredients becomes null, so the caller gets null instead of a row with only
    // the prefix.
    val ingredients = productDetail.ingredients?.map { it.description }?.takeIf { it.isNotEmpty() }
    return ingredients?.run {
        // Joins the descriptions with ", " after the localized "Ingredients: " prefix, for example
        // "Ingredients: Water, Salt".
        CompositionVO("0", this.joinToString(prefix = prefix))
    }
}

private fun alreadyAddedCompositionByZone(
    mergedData: List<InfoVO>,
    compositionVO: CompositionVO
) = mergedData.any { it is CompositionByZoneVO && samePart(compositionVO, it) }

private fun samePart(compositionVO: CompositionVO, infoVO: CompositionByZoneVO?) =
    infoVO?.primaryText == compositionVO.primaryText

fun shouldRequestWideEyesRelated() =
    AppConfiguration.isWideEyesRecommendationEnabled() && AppConfiguration.isRelatedViewEnabled()

fun isMonoSizeProductList(product: ProductBundleBO) =
    if (product.isMultisizeSetBundle) {
        product.bundleSizes?.size == 1
    } else {
        isMonoSizeProduct(product)
    }

/**
 * Check if a product is a MonoSize product (aka: a product that only has one size)
 * @param product
 * @return Boolean
 */
fun isMonoSizeProduct(product: ProductBundleBO) = product.productColors.all { it.getColorCleanSizes()?.size == 1 }

fun getFirstProductSize(productBundleBO: ProductBundleBO): SizeBO? =
    productBundleBO.productColors.flatMap { it.sizes }.firstOrNull()

fun getMonoSizeProductBundleTotalPriceFormatted(productBundleBO: ProductBundleBO?, quantity: Int = 1): String {
    val totalSizePrice = getTotalMonoSizeBundleProductPrice(productBundleBO, quantity)
    return DIManager.getAppComponent().getFormatManager().getFormattedPrice(totalSizePrice)
}

fun getMultiSizeProductBundleTotalPriceFormatted(
    productBundleBO: ProductBundleBO?, quantity: Int = 1, formatManager: FormatManager
): String {
    val lowestBundlePrices = getTotalMultiSizeBundleLowestPrice(productBundleBO, quantity)
    val highestBundlePrices = getTotalMultiSizeBundleHighestPrice(productBundleBO, quantity)

    // Returns an empty string when the bundle has no productBundles, instead of showing a partial
    // range.
    return if (lowestBundlePrices != null && highestBundlePrices != null) {
        val lowestPriceFormatted = formatManager.getPriceAndAlternativePriceConcatenated(lowestBundlePrices)
        val highestPriceFormatted = formatManager.getPriceAndAlternativePriceConcatenated(highestBundlePrices)
        "$lowestPriceFormatted - $highestPriceFormatted"
    } else ""
}

fun getDiscount(prices: ProductPricesBO?): Int {
    if (prices == null) return 0
    // Takes the smaller of the min-price and max-price discounts, so the badge never overstates
    // the saving on any variant.
    val productMinDiscount = min(
        getDiscountPriceWithoutRound(prices.minPrice, prices.minOldPrice),
        getDiscountPriceWithoutRound(prices.maxPrice, prices.maxOldPrice)
    )
    // Rounds to the nearest integer only when configured; otherwise the discount is rounded to a
    // multiple of 5.
    return if (AppConfiguration.isPercentageDiscountRoundByNearestIntEnabled()) {
        productMinDiscount.roundToInt()
    } else {
        getRoundedPercentageDiscountByMultiple(productMinDiscount, 5)
    }
}

fun getDiscountByTruncation(prices: ProductPricesBO?): Int {
    return prices?.let {
        // Same smaller discount as getDiscount, but cut toward zero with toInt, so 29.9 becomes
        // 29.
        min(
            getDiscountPriceWithoutRound(it.minPrice, it.minOldPrice),
            getDiscountPriceWithoutRound(it.maxPrice, it.maxOldPrice)
        ).toInt()
    } ?: 0
}

fun getFuturePriceDiscount(prices: ProductPricesBO?): Int {
    if (prices == null) return 0
    val minFuturePrice = prices.minFuturePrice?.price
    // A future price that is not a positive long gives a null discount, and the method then
    // returns 0.
    val minDiscount = if (minFuturePrice != null && NumberUtils.isPositiveLongNonNull(minFuturePrice)) {
        getDiscountPriceWithoutRound(
            Managers.format().getFloatPrice(NumberUtils.asLongOrNull(minFuturePrice)),
            prices.minPrice
        )
    } else null
    val maxFuturePrice = prices.maxFuturePrice?.price
    val maxDiscount = if (maxFuturePrice != null && NumberUtils.isPositiveLongNonNull(maxFuturePrice)) {
        getDiscountPriceWithoutRound(
            Managers.format().getFloatPrice(NumberUtils.asLongOrNull(maxFuturePrice)),
            prices.maxPrice
        )
    } else null
    // Both ends must have a future price; a discount for only one of them yields 0 instead of a
    // partial figure.
    return if (minDiscount != null && maxDiscount != null) {
        getRoundedPercentageDiscountByMultiple(min(minDiscount, maxDiscount), 5)
    } else 0
}

/**
 * A null color list or one with no oldPrice on any size gives false.
 */
fun hasAnyColorDiscount(colors: List<ColorBO>?) = colors?.any { colorBO ->
    colorBO.sizes.any { sizeBO -> sizeBO?.oldPrice != null }
} == true

/**
 * Retrieves the total mono-size product price.
 */
fun getTotalMonoSizeBundleProductPrice(productBundleBO: ProductBundleBO?, quantity: Int = 1): Int {
    val productBundles = productBundleBO?.productBundles ?: return 0
    // Counts only the first in-stock clean size of each bundle's current color, so a color with no
    // stock adds 0. Example: 1000 + 0 + 500 with quantity 2 gives 3000.
    return productBundles.mapNotNull { it.currentColor }.sumOf { colorBO ->
        colorBO.getColorCleanSizes()?.find { it.hasStock() }?.price?.toInt() ?: 0
    } * quantity
}

/**
 * Retrieves the lowest total multi-size product price.
 */
private fun getTotalMultiSizeBundleLowestPrice(productBundleBO: ProductBundleBO?, quantity: Int = 1): Int? {
    val productBundles = productBundleBO?.productBundles ?: return null
    // A null price sorts first in compareBy, so a clean size with no price can be picked and then
    // adds 0; a color with no clean sizes also adds 0.
    return productBundles.mapNotNull { it.currentColor }.sumOf { colorBO ->
        colorBO.getColorCleanSizes()?.minWithOrNull(compareBy<SizeBO> { it.price?.toIntOrNull() })?.price?.toInt() ?: 0
    } * quantity
}
