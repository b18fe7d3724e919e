package es.braratra.elvatec.dataobject.rmareq.dto

import com.google.gson.annotations.SerializedName

/**
 * The return requests (SODs) of a response.
 */
data class SodResponseDTO(
    @SerializedName("sods")
    val sods: List<SodDTO> = emptyList()
)
