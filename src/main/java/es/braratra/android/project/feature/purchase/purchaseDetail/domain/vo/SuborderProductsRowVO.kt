/*
 * Detail row listing a suborder's product images, keyed by id and typed
 * ROW_TYPE_SUBORDER_PRODUCTS.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo

import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.ProductImageVO

data class SuborderProductsRowVO (override val id: Long, val productsImages: List<ProductImageVO>) : BasePurchaseDetailRowVO(id,ROW_TYPE_SUBORDER_PRODUCTS)
