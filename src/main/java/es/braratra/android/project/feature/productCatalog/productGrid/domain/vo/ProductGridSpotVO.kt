/*
 * A grid header holding a marketing spot, with product id fixed at 0.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.vo

import es.braratra.android.project.model.marketingspot.MarketingSpotBO

data class ProductGridSpotVO(
    val spot: MarketingSpotBO,
) : ProductGridHeaderVO(
    productId = 0L
)
