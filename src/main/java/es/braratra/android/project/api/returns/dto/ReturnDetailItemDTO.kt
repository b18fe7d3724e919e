/*
 * Holds one returned order line as read from JSON. Only itemQuantity, orderItemId and orderId are
 * required, and every other field may be null.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnDetailItemDTO(
    val id: Long?,
    val itemQuantity: Long,
    val image: ReturnDetailItemImageDTO?,
    val catentryId: Long?,
    val orderItemId: Long,
    val orderId: Long,
    val paymentDate: String?,
    val returnReason: String?,
    val unitAmount: ReturnDetailAmountDTO?,
    val totalAmount: ReturnDetailAmountDTO?,
    val detail: ReturnDetailItemDetailDTO?
)
