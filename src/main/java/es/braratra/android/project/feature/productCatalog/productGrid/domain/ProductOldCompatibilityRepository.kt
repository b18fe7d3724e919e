/*
 * Process-wide mutable singleton holding one product list, which starts empty; any caller can read
 * or replace it.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import es.braratra.android.project.model.product.ProductBO

object ProductOldCompatibilityRepository {

    var productList: List<ProductBO> = emptyList()
}
