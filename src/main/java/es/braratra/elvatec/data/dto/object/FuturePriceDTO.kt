/*
 * Promotion id and future price, both nullable strings; the JSON key promotionId fills
 * promotionID.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class FuturePriceDTO (
    @SerializedName("promotionId")
    val promotionID: String?,

    @SerializedName("price")
    val price: String?,
)
