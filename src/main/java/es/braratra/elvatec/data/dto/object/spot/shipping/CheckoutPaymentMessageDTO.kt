/*
 * Groups payment-step checkout messages into a global list and a list per payment type, and either
 * list may be null when absent.
 */
package es.braratra.elvatec.data.dto.`object`.spot.shipping

import com.google.gson.annotations.SerializedName

data class CheckoutPaymentMessageDTO (
    @SerializedName(value = "globalMessages") val globalMessages: List<CheckoutMessageDTO>?,
    @SerializedName(value="paymentTypeMessages") val paymentTypeMessages: List<PaymentTypeMessageDTO>?
)
