/*
 * Holds a product image URL, a fallback default URL and an optional status, null when absent.
 */
package es.braratra.android.project.feature.purchase.purchaseList.domain.vo

import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.ProductStatusVO

data class ProductImageVO(val imageUrl: String, val defaultImageUrl: String, val productStatusVO: ProductStatusVO? = null)
