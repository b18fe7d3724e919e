package es.braratra.elvatec.util.kotlin

import android.content.Context
import android.widget.TextView
import es.braratra.android.project.model.order.OrderTrackingBO
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.FuturePriceBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.PromotionProductBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions
import es.braratra.elvatec.inditexextensions.view.StringExtensions
import es.braratra.elvatec.util.NumberUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

fun getOldMinPriceFromSelectedColorAvailableSizes(product: ProductBundleBO): Float? {
    val formatManager = DIManager.getAppComponent().getFormatManager()

    // The null check in the filter allows the non-null toLong() call in the selector.
    return product.getCurrentColor()?.sizes?.filter { size ->
        size.oldPrice != null && isValidSizeForShowingPrices(size, product.isBundle)
    }?.minByOrNull { size -> size.oldPrice.toLong() }?.let { size ->
        formatManager.getFloatPrice(size.oldPrice?.toLong())
    }
}

fun getCurrentMaxPriceFromSelectedColorAvailableSizes(product: ProductBundleBO): Float? {
    val formatManager = DIManager.getAppComponent().getFormatManager()

    return product.getCurrentColor()?.sizes?.filter { size ->
        size.price != null && isValidSizeForShowingPrices(size, product.isBundle)
    }?.maxByOrNull { size -> size.price.toLong() }?.let { size ->
        formatManager.getFloatPrice(size.price?.toLong())
    }
}

fun getOldMaxPriceFromSelectedColorAvailableSizes(product: ProductBundleBO): Float? {
    val formatManager = DIManager.getAppComponent().getFormatManager()

    return product.getCurrentColor()?.sizes?.filter { size ->
        size.oldPrice != null && isValidSizeForShowingPrices(size, product.isBundle)
    }?.maxByOrNull { size -> size.oldPrice.toLong() }?.let { size ->
        formatManager.getFloatPrice(size.oldPrice?.toLong())
    }
}

fun getMinFuturePriceFromSelectedColorAvailableSizes(product: ProductBundleBO): FuturePriceBO? {
    return getProductSizeListFromCurrentColor(product)
        ?.minByOrNull { size -> if (NumberUtils.isPositiveLongNonNull(size.futurePrice?.price)) size.futurePrice?.price?.toLong() ?: 0L else 0L }
        ?.futurePrice
}

fun getMaxFuturePriceFromSelectedColorAvailableSizes(product: ProductBundleBO): FuturePriceBO? {
    return getProductSizeListFromCurrentColor(product)
        ?.maxByOrNull { size -> if (NumberUtils.isPositiveLongNonNull(size.futurePrice?.price)) size.futurePrice?.price?.toLong() ?: 0L else 0L }
        ?.futurePrice
}

fun getProductSizeListFromCurrentColor(product: ProductBundleBO): List<SizeBO>? {
    return product.getCurrentColor()?.sizes?.filter { size ->
        size.futurePrice != null && isValidSizeForShowingPrices(size, product.isBundle)
    }
}

fun getPrewarmPromotion(promotionId: String?, listPromotion: List<PromotionProductBO>?): PromotionProductBO? {
    if (listPromotion == null) {
        return null
    }
    return listPromotion.firstOrNull { promotion -> promotionId == promotion.promotionId }
}

fun getEveryCurrentFirstSizePriceFromSelectedColor(product: ProductBundleBO): Float? {
    val formatManager = DIManager.getAppComponent().getFormatManager()

    // Adds the prices of every shown size of the selected colour before formatting, so with sizes
    // of 1000 and 1500 the float comes from 2500, not from a single size.
    return product.getCurrentColor()?.sizes?.filter { size ->
        size.price != null && isValidSizeForShowingPrices(size, product.isBundle)
    }?.sumOf { size -> size.price.toLong() }?.let { sum -> formatManager.getFloatPrice(sum) }
}

/**
 * A future price applies only when there is no old price (0f) and it is positive and below the
 * current price; the promotion must also be valid unless the brand lets prewarming ignore
 * promotions.
 */
fun isFuturePrice(priceFormatted: Float, oldPriceFormatted: Float, futurePriceFormatted: Float, promotion: PromotionProductBO? = null): Boolean {
    return oldPriceFormatted == 0f && futurePriceFormatted > 0f && futurePriceFormatted < priceFormatted &&
            (isPromotionValid(promotion) || BrandVar.prewarmingIgnoresPromotions())
}

/**
 * A promotion counts as valid only when both its color and description are non-empty.
 */
fun isPromotionValid(promotion: PromotionProductBO?): Boolean =
    promotion != null &&
            StringExtensions.isNotEmpty(promotion.color) &&
            StringExtensions.isNotEmpty(promotion.description)

fun isNotReturnable(product: ProductBundleBO?): Boolean {
    return product?.attributes?.any { attribute -> attribute.isNoReturnable } ?: false
}

/**
 * A size counts for price display when it is back soon, coming soon or in stock; sizes with none
 * of these are kept only for non-bundle products and only when getKeepSizeWhenShowingPrices()
 * allows it.
 */
private fun isValidSizeForShowingPrices(it: SizeBO, isBundleProduct: Boolean) = it.isBackSoon ||
    it.isComingSoon || it.hasStock() || (!isBundleProduct && getKeepSizeWhenShowingPrices())

fun getEveryOldFirstSizePriceFromSelectedColor(product: ProductBundleBO): Float? {
    val formatManager = DIManager.getAppComponent().getFormatManager()

    return product.getCurrentColor()?.sizes?.filter { size ->
        size.oldPrice != null && isValidSizeForShowingPrices(size, product.isBundle)
    }?.sumOf { size -> size.oldPrice.toLong() }?.let { sum -> formatManager.getFloatPrice(sum) }
}

/**
 * True only when at least 75% of the sizes are low on stock or out of stock; e.g. 3 of 4 sizes
 * gives 75% and passes, 2 of 3 gives about 66.7% and fails. An empty list returns false before the
 * division runs.
 */
fun getTopSalesMocacoLowStatus(sizes: List<SizeBO>): Boolean {
    val lowStockSizes = sizes.filter { it.hasLowStock() || !it.hasStock() }
    return CollectionExtensions.isNotEmpty(lowStockSizes) && ((lowStockSizes.size * 100f) / sizes.size) >= 75f
}

fun drawStimatedDate(stimatedDate: TextView, trackingBO: OrderTrackingBO?, showLabeledDate: Boolean = false, context: Context?) {
    if (trackingBO != null) {
        if (useCronosData(trackingBO)) {
            stimatedDate.setTextColor(ResourceUtil.getColor(R.color.delivery_info_in_purchase_detail))
        }
        stimatedDate.text = getStimatedDate(trackingBO, showLabeledDate, context)
        // Hides the view when the computed date text is empty, so a stale value never stays
        // visible.
        ViewUtils.setVisible(StringExtensions.isNotEmpty(stimatedDate.text), stimatedDate)
    }
}
