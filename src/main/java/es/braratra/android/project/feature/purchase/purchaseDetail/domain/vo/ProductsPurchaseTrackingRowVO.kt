/*
 * Carries the product images shown in the products row of purchase tracking, and tags its base row
 * with ROW_TYPE_PRODUCTS.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo

import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.ProductImageVO

data class ProductsPurchaseTrackingRowVO(val productsImages: List<ProductImageVO>) :
    BasePurchaseTrackingRowVO(ROW_TYPE_PRODUCTS)
