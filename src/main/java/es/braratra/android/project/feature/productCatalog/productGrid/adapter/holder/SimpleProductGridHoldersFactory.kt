/*
 * Picks the view type from the unwrapped product's class and the span test: a ProductV3BO gets 9
 * or 10, any other product gets 1 or 3, and the first number of each pair is used when
 * isInTwoColumns is true.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder

import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductV3BO

class SimpleProductGridHoldersFactory : ProductGridHoldersFactory() {

    @Suppress("KotlinConstantConditions")
    override fun getItemViewType(rawProduct: ProductBO, spanSize: Int): Int {
        // This never defers to the base class, so every product gets one of these four types.
        return when (getRealProduct(rawProduct)) {
            is ProductV3BO -> if (isInTwoColumns(spanSize)) 9 else 10
            else -> if (isInTwoColumns(spanSize)) 1 else 3
        }
    }
}
