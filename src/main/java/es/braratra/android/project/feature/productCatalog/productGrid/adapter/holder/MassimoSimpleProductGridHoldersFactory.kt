/*
 * Replaces the parent's view type choice with a shorter one and keeps its holder creation and
 * binding. Related rows, V3 products, two-column bundle looks and single products are told apart,
 * and the span decides between the two- and four-column types. There is no banner or carousel
 * branch, so such products get single-product types.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder

import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridRelatedVO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductV3BO

class MassimoSimpleProductGridHoldersFactory : MassimoProductGridHoldersFactory() {

    override fun getItemViewType(rawProduct: ProductBO, spanSize: Int): Int {
        val realProduct = getRealProduct(rawProduct)
        // Tested on the unwrapped product, whereas the parent tests the raw one.
        if (realProduct is ProductGridRelatedVO) {
            return RELATED_PRODUCT_VIEWTYPE
        } else {
            return when (realProduct) {
                is ProductV3BO -> if (isInTwoColumns(spanSize)) PRODUCT_LOADING_TWO_COLUMNS_VIEWTYPE else PRODUCT_LOADING_FOUR_COLUMNS_VIEWTYPE
                else -> when {
                    // Every other product that is not in two columns gets the four-column type.
                    rawProduct.isBundleLook && isInTwoColumns(spanSize) -> BUNDLE_LOOK_VIEWTYPE
                    isInTwoColumns(spanSize) -> SINGLE_2_COLUMNS_VIEWTYPE
                    else -> SINGLE_4_COLUMNS_VIEWTYPE
                }
            }
        }
    }
}
