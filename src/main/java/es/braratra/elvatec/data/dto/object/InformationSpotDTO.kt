package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Data read from the web service: one text of an information spot.
 */
class InformationSpotDTO(
    @SerializedName("text") val text: String? = null
)
