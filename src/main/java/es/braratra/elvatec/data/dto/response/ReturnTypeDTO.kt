/*
 * Describes one return option by its type, title, description and price, with price kept as a
 * string and only title declared nullable.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

data class ReturnTypeDTO(
    @SerializedName("type")
    val type: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String,
    @SerializedName("price")
    val price: String
)
