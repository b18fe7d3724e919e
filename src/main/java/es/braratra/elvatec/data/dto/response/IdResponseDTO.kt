package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Data read from the web service: the id of what was created or updated.
 */
data class IdResponseDTO(
    @SerializedName("id") val id: String? = null
)
