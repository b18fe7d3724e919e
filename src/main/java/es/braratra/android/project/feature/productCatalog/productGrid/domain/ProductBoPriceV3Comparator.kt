/*
 * Orders products by the integer key of their V3 price attribute, ascending when ascOrder is true.
 * A missing product, attribute or key counts as 0, so it leads an ascending sort and trails a
 * descending one.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import es.braratra.android.project.model.product.ProductBO
import java.util.Comparator

internal class ProductBoPriceV3Comparator constructor(
    private val ascOrder: Boolean,
) : Comparator<ProductBO?> {

    override fun compare(p1: ProductBO?, p2: ProductBO?): Int {
        val priceV3Value1 = p1?.priceV3Attribute?.key?.toInt() ?: 0
        val priceV3Value2 = p2?.priceV3Attribute?.key?.toInt() ?: 0
        return if (ascOrder) {
            priceV3Value1.compareTo(priceV3Value2)
        } else {
            priceV3Value2.compareTo(priceV3Value1)
        }
    }
}
