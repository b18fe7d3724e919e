/*
 * Sorts products by the integer key of their newest V3 attribute, ascending. A missing product,
 * attribute or key gets Int.MAX_VALUE and sorts last, and a non-numeric key makes toInt throw.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import es.braratra.android.project.model.product.ProductBO
import java.util.Comparator

internal class ProductBoNewestV3Comparator : Comparator<ProductBO?> {

    override fun compare(p1: ProductBO?, p2: ProductBO?): Int {
        val newestValue1 = p1?.newestV3Attribute?.key?.toInt() ?: Int.MAX_VALUE
        val newestValue2 = p2?.newestV3Attribute?.key?.toInt() ?: Int.MAX_VALUE
        return newestValue1.compareTo(newestValue2)
    }
}
