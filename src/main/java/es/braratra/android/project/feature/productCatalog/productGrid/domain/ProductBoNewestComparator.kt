/*
 * Sorts products flagged as new ahead of all others. A null product or flag counts as not new, and
 * ties return 0, so a stable sort keeps the existing order within each group.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import es.braratra.android.project.model.product.ProductBO
import es.braratra.library.ktextensions.isTrue
import java.util.Comparator

class ProductBoNewestComparator : Comparator<ProductBO?> {

    override fun compare(p1: ProductBO?, p2: ProductBO?): Int {
        val p1New = p1?.isNew.isTrue()
        val p2New = p2?.isNew.isTrue()
        return when {
            p1New && p2New || !p1New && !p2New -> 0
            p1New -> -1
            else -> 1
        }
    }
}
