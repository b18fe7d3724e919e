/*
 * Gson maps JSON keys uid and product_id onto nullable fields.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

data class FlorenDTO(
    @SerializedName("uid")
    val uid: String?,
    @SerializedName("product_id")
    val idProduct: Long?
)
