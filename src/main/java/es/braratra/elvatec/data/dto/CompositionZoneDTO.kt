package es.braratra.elvatec.data.dto

import es.braratra.elvatec.data.dto.`object`.composition.CompositionDTO

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class CompositionZoneDTO(
    @SerializedName("composition") var composition: List<CompositionDTO>? = null,
    @SerializedName("zone") var zone: String? = null,
    @SerializedName("zoneName") var zoneName: String? = null
)
