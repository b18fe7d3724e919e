/*
 * Mutable delivery date info for a ship mode: shipping type, guarantee flag and allowed days.
 */
package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

import es.braratra.elvatec.data.bo.AllowedDayBO

/**
 * Unlike the DTO's list, allowedDays is non-null and holds AllowedDayBO items, under the same JSON
 * names.
 */
data class DefinedDeliveryDateInfoBO (
		@SerializedName("shipmodeId")
        var shipmodeId: Int?,

		@SerializedName("shippingType")
        var shippingType: Int?,

		@SerializedName("isGuaranteed")
        var isGuaranteed: Boolean?,

		@SerializedName("allowedDays")
        var allowedDays: List<AllowedDayBO>
)
