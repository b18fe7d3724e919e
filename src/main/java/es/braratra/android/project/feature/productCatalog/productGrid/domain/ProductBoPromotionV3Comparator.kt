/*
 * Orders products by discount, highest first, reading the promotion V3 key as an integer after
 * stripping "%" ("20%" gives 20, absent gives 0). Equal positive discounts are then ordered by
 * higher orderPriority first, while products with no discount compare as equal.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import es.braratra.android.project.model.product.ProductBO
import java.util.Comparator

internal class ProductBoPromotionV3Comparator : Comparator<ProductBO?> {

    override fun compare(product1: ProductBO?, product2: ProductBO?): Int {
        val discountValue1 = product1?.promotionV3Attribute?.key?.replace("%", "")?.toInt() ?: 0
        val discountValue2 = product2?.promotionV3Attribute?.key?.replace("%", "")?.toInt() ?: 0
        return if (discountValue1 > 0 && discountValue2 > 0 && discountValue2 == discountValue1) {
            val value1 = product1?.promotionV3Attribute?.orderPriority ?: 0
            val value2 = product2?.promotionV3Attribute?.orderPriority ?: 0
            value2.compareTo(value1)
        } else {
            discountValue2.compareTo(discountValue1)
        }
    }
}
