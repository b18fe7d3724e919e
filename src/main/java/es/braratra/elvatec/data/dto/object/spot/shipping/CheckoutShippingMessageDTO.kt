/*
 * Groups shipping-step checkout messages into three nullable lists: global ones, ones per shipping
 * type and ones per shipping method.
 */
package es.braratra.elvatec.data.dto.`object`.spot.shipping

import com.google.gson.annotations.SerializedName

data class CheckoutShippingMessageDTO(
    @SerializedName(value = "globalMessages") val globalMessages: List<CheckoutMessageDTO>?,
    @SerializedName(value = "shippingTypeMessages") val shippingTypeMessages: List<ShippingTypeMessagesDTO>?,
    @SerializedName(value = "shippingMethodMessages") val shippingMethodMessages: List<ShippingMethodMessagesDTO>?
)
