/*
 * Gives products forced into double space fixed view type numbers, and leaves every other product
 * to the base factory.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder

import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductForceDoubleSpaceVO
import es.braratra.android.project.model.product.BannerProductBO
import es.braratra.android.project.model.product.ProductBO

class LeftiesProductGridHoldersFactory : ProductGridHoldersFactory() {

    override fun getItemViewType(rawProduct: ProductBO, spanSize: Int): Int = when {
        rawProduct is ProductForceDoubleSpaceVO -> {
            // In two columns a wrapped banner gets 23 and any other wrapped product 5; outside two
            // columns every forced product gets 4.
            if (isInTwoColumns(spanSize)) {
                if (rawProduct.innerProduct is BannerProductBO) 23
                else 5
            } else 4
        }
        else -> super.getItemViewType(rawProduct, spanSize)
    }
}
