/*
 * Holds a product's minimum and maximum price with optional old, future-promotion and VIP bounds,
 * and derives a discount percentage from the current and old prices.
 */
package es.braratra.android.project.model.product

import es.braratra.android.project.common.kotlin.util.calculateRoundedPriceDiscount

data class ProductPriceBO(
    val minPrice: Int,
    val maxPrice: Int,
    val minOldPrice: Int?,
    val maxOldPrice: Int?,
    val minPromotionFuturePrice: Int?,
    val maxPromotionFuturePrice: Int?,
    val minVipPrice: Int?,
    val maxVipPrice: Int?,
    val futurePromotions: Set<ProductPromotionBO>?
) {

    /**
     * Computed once, on first read; 0 when both old prices are null, otherwise 100 minus the
     * smaller rounded result of the min and max price pairs.
     */
    val discountPercent by lazy {
        val nullValues = minOldPrice == null && maxOldPrice == null

        if (nullValues) 0
        else {
            val minDiscount = calculateRoundedPriceDiscount(minPrice.toFloat(), minOldPrice?.toFloat())
            val maxDiscount = calculateRoundedPriceDiscount(maxPrice.toFloat(), maxOldPrice?.toFloat())
            100 - minOf(minDiscount, maxDiscount)
        }
    }
}
