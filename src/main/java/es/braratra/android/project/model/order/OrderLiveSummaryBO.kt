/*
 * Status snapshot for one product of an order; lastUpdate may be null, and image and kind are var
 * so they can be set after construction.
 */
package es.braratra.android.project.model.order

import java.util.Date

data class OrderLiveSummaryBO(
    val productId: Long,
    val orderId: Long,
    val colorId: String,
    val status: String,
    val shippingMethodId: Long,
    val lastUpdate: Date?,
    val subOrders: Boolean,
    var image: String?,
    var kind: String?
)
