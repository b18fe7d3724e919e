/*
 * Gson-mapped record pairing a shipping method id with its checkout messages; either field may be
 * null.
 */
package es.braratra.elvatec.data.dto.`object`.spot.shipping

import com.google.gson.annotations.SerializedName

data class ShippingMethodMessagesDTO(
	@SerializedName("shippingMethodId") val shippingMethodId: Long?,
	@SerializedName("messages") val messages: MutableList<CheckoutMessageDTO>?
)
