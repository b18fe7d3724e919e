/*
 * Wraps the "texts" list of information spots, which stays null when no list is given.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class TextSpotDTO(
    @SerializedName("texts")
    val texts: List<InformationSpotDTO>? = null
)
