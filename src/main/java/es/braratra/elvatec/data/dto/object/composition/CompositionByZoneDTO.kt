package es.braratra.elvatec.data.dto.`object`.composition

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.CompositionZoneDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class CompositionByZoneDTO(
    @SerializedName("part") var part: String? = null,
    @SerializedName("zones") var zones: List<CompositionZoneDTO>? = null
)
