package es.braratra.elvatec.data.dto

import es.braratra.elvatec.data.dto.`object`.MSpotImageDTO

import es.braratra.elvatec.data.dto.`object`.MSpotGenericDTO

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class MSpotValueDTO(
    @SerializedName("slides") var slides: List<MSpotImageDTO>? = null,
    @SerializedName("specifics") var specifics: List<String>? = null,
    @SerializedName("spots") var spots: List<MSpotGenericDTO>? = null
)
