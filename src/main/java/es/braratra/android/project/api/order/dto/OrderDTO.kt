/*
 * Holds an order as received from the API, parsed by a Moshi-generated adapter; every field except
 * id and shipping is nullable, so absent keys become null instead of failing.
 */
package es.braratra.android.project.api.order.dto

import com.squareup.moshi.JsonClass
import es.braratra.android.project.api.shipping.dto.ShippingDTO

/**
 * The generated adapter throws when id or shipping is missing or null, because those two
 * properties are non-null and have no defaults; items and itemsDeleted may also contain null
 * entries.
 */
@JsonClass(generateAdapter = true)
data class OrderDTO(
    val id: Long,
    val date: String?,
    val lastUpdate: String?,
    val items: List<OrderDetailItemDTO?>?,
    val itemsDeleted: List<OrderDetailItemDTO?>?,
    val orderTracking: List<OrderTrackingDTO>?,
    val suborders: List<SuborderDTO>?,
    val subordersDeleted: List<SuborderCanceledDTO>?,
    val totalOrder: Int?,
    val totalProduct: Int?,
    val totalAdjustment: Int?,
    val tax: Int?,
    val shippingTax: Int?,
    val payment: List<OrderPaymentDTO>?,
    val billingAddressId: String?,
    val shippingPrice: Int?,
    val giftPacking: Boolean?,
    val shipping: ShippingDTO,
    val isPaperless:Boolean?,
)
