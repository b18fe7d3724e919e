/*
 * Carries one adjustment line of a purchase attempt as Gson reads it from JSON.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the payload leaves null, and amount stays a
 * String that is not parsed here.
 */
data class PurchaseAttemptAdjustmentDTO(
        @SerializedName(value = "description")
        val description: String?,
        @SerializedName(value = "amount")
        val amount: String?,
        @SerializedName(value = "isShipping")
        val isShipping: Boolean?,
        @SerializedName(value = "type")
        val type: String?,
        @SerializedName(value = "couponCode")
        val couponCode: String?
)
