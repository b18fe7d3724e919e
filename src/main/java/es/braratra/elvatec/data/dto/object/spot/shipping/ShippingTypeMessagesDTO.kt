/*
 * Gson-mapped record grouping checkout messages under one shipping type id and its kind string;
 * each field may be null.
 */
package es.braratra.elvatec.data.dto.`object`.spot.shipping

import com.google.gson.annotations.SerializedName

data class ShippingTypeMessagesDTO(
    @SerializedName("kind") val kind: String?,
    @SerializedName("shippingTypeId") val shippingTypeId: Long?,
    @SerializedName("messages") val messages: MutableList<CheckoutMessageDTO>?
)
