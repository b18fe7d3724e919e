/*
 * Gson-mapped delivery date info for a ship mode, with every field nullable.
 */
package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The JSON key allowedDays is read into allowedDayList, so Kotlin code must use that name.
 */
data class DefinedDeliveryDateInfoDTO(
        @SerializedName("shipmodeId")
        val shipmodeId: Int?,

        @SerializedName("shippingType")
        val shippingType: Int?,

        @SerializedName("isGuaranteed")
        val isGuaranteed: Boolean?,

        @SerializedName("allowedDays")
        val allowedDayList: List<AllowedDayDTO>?
)
