package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.DropPointDTO

/**
 * Data read from the web service: the list of drop points.
 */
data class DropPointResponseDTO(
    @SerializedName("dropPoints") val dropPoints: List<DropPointDTO>? = null
)
