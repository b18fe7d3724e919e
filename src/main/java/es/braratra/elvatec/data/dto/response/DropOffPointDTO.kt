/*
 * Describes a drop-off point with id, description and url, all declared non-null.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

data class DropOffPointDTO(
    @SerializedName("id")
    val id: Long,
    @SerializedName("description")
    val description: String,
    @SerializedName("url")
    val url: String
)
