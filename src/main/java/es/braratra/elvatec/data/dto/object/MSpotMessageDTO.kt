/*
 * A message with an optional color; Gson reads its text from either the "message" or the "text"
 * key.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class MSpotMessageDTO (
    @SerializedName(value = "message",
            alternate = ["text"])
    val message: String,
    @SerializedName("color")
    val color: String?
)
