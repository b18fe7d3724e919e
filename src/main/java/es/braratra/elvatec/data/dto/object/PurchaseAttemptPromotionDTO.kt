/*
 * Holds a promotion applied to a purchase attempt, with a description and a code that are each
 * nullable.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class PurchaseAttemptPromotionDTO(
        @SerializedName(value = "description")
        val description: String?,
        @SerializedName(value = "code")
        val code: String?
)
