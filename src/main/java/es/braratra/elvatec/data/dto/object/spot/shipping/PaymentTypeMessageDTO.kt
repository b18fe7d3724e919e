/*
 * Ties a payment type string to the checkout messages for it, and both may be null.
 */
package es.braratra.elvatec.data.dto.`object`.spot.shipping

import com.google.gson.annotations.SerializedName

data class PaymentTypeMessageDTO (
    @SerializedName(value = "type") val type: String?,
    @SerializedName(value = "messages") val messages: List<CheckoutMessageDTO>?
)
