/*
 * Holds one payment entry of a purchase attempt as read by Gson from the "type" and "code" keys,
 * and either may be null.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class PurchaseAttemptPaymentDTO(
        @SerializedName(value = "type")
        val type: Int?,
        @SerializedName(value = "code")
        val code: String?
)
