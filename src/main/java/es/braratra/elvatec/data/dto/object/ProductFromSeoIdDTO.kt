/*
 * Maps the "id" key to productId and "mainColorid" to colorId, both nullable.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class ProductFromSeoIdDTO(
    @SerializedName("id")
    val productId: Long?,
    @SerializedName("mainColorid")
    val colorId: String?
)
