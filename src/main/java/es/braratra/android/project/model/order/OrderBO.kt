/*
 * Holds one order's dates, integer amounts, shipping and payment data, plus its details, from
 * which two lazily computed views are derived.
 */
package es.braratra.android.project.model.order

import java.util.Date

data class OrderBO(
    val id: Long,
    val createdDate: Date?,
    val lastUpdate: Date?,
    val orderDetails: List<OrderDetailBO> = emptyList(),
    val totalOrder: Int,
    val totalProduct: Int,
    val totalAdjustment: Int,
    val tax: Int?,
    val shippingTax: Int?,
    val shippingPrice: Int,
    val paymentMethods: List<OrderPaymentBO> = emptyList(),
    val billingAddressId: String?,
    val hasGiftPacking: Boolean,
    val shippingData: OrderShippingBO,
    val showTicket: Boolean = false
) {
    /**
     * Concatenates every detail's items in detail order, computed once on first read; details
     * holding 2 and 3 items give 5.
     */
    val items: List<OrderDetailItemBO> by lazy {
        orderDetails.flatMap { it.items }
    }
    /**
     * Zero or one detail gives false.
     */
    val hasSuborder: Boolean by lazy { orderDetails.size > 1 }
}
