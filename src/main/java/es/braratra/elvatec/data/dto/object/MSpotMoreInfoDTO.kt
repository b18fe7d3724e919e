/*
 * Optional list of text spots read from the JSON "spots" key.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class MSpotMoreInfoDTO (
    @SerializedName("spots")
    val spots: List<TextSpotDTO>? = null
)
