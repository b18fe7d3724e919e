/*
 * Orders products by price, ascending or descending according to ascOrder.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import es.braratra.android.project.feature.productCatalog.productGrid.util.hasPrewarmingPrices
import es.braratra.android.project.model.product.ProductBO
import java.util.Comparator

class ProductBoPriceComparator constructor(
    private val ascOrder: Boolean,
) : Comparator<ProductBO?> {

    override fun compare(p1: ProductBO?, p2: ProductBO?): Int {
        val price1 = p1?.price
        val price2 = p2?.price
        // The future promotion price is used only when hasPrewarmingPrices accepts it with the
        // first future promotion's description; otherwise minPrice is used, and 0 when that is
        // absent. For example, minPrice 30 with a future price 20 sorts as 20 only under
        // prewarming. A missing price therefore leads an ascending sort.
        val newPrice1 = price1?.minPromotionFuturePrice?.let { newPrice ->
            val description = price1.futurePromotions?.firstOrNull()?.description
            if (price1.hasPrewarmingPrices(description)) {
                newPrice
            } else {
                null
            }
        } ?: price1?.minPrice ?: 0
        val newPrice2 = price2?.minPromotionFuturePrice?.let { newPrice ->
            val description = price2.futurePromotions?.firstOrNull()?.description
            if (price2.hasPrewarmingPrices(description)) {
                newPrice
            } else {
                null
            }
        } ?: price2?.minPrice ?: 0
        return if (ascOrder) {
            newPrice1.compareTo(newPrice2)
        } else {
            newPrice2.compareTo(newPrice1)
        }
    }
}
