package es.braratra.elvatec.data.dto.`object`.composition

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class CompositionDataDTO(
    @SerializedName("composition") var composition: List<CompositionDTO>? = null,
    @SerializedName("part") var part: String? = null
)
