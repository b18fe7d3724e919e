/*
 * Every field is nullable so the mapper can filter out incomplete products.
 */
package es.braratra.android.project.api.order.purchase.dto

data class PurchasedProductDTO(
    val productId: Long?,
    val skuId: Long?,
    val orders: List<SimpleOrderDTO>?
)
