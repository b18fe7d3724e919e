/*
 * Returns true for a product whose isBackSoon flag is set, false otherwise.
 */
package es.braratra.elvatec.ui.searchproducts

import es.braratra.elvatec.data.bo.product.ProductBO

internal object RemoveComingSoonProductsPredicate : (ProductBO) -> Boolean {
    override fun invoke(product: ProductBO): Boolean {
        return product.isBackSoon
    }
}
