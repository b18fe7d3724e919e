/*
 * Holds integer min/max price pairs, where only the current pair is required and the old,
 * future-promotion and VIP pairs may be null.
 */
package es.braratra.android.project.local.product.dbo

data class ProductPriceDBO(
        val minPrice: Int,
        val maxPrice: Int,
        val minOldPrice: Int?,
        val maxOldPrice: Int?,
        val minPromotionFuturePrice: Int?,
        val maxPromotionFuturePrice: Int?,
        val minVipPrice: Int?,
        val maxVipPrice: Int?,
        val futurePromotions: Set<ProductPromotionDBO>?
)
