/*
 * Holds one order's shipping status fields as an immutable value; only status and dateString may
 * be null.
 */
package es.braratra.elvatec.ui.widget.shippingStatusView

data class SmallShippingStatusVO(val orderId: Long,
                                 val productId: Long,
                                 val image: String,
                                 val status: Int?,
                                 val dateString: Int?,
                                 val dateValue: String,
                                 val color: Int)
