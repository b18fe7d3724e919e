/*
 * Holds one promotion entry that Gson reads from JSON, mapping the "promotionId" key onto the
 * promotionID property.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class PromotionProductDTO(
        @SerializedName(value = "promotionId")
        val promotionID: String?,
        @SerializedName(value = "description")
        val description: String?,
        @SerializedName(value = "color")
        val color: String?
)
