package es.braratra.elvatec.data.dto

import es.braratra.elvatec.data.dto.`object`.MSpotInfoTextDTO

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class MSpotInfoDTO(
    @SerializedName("texts") var texts: List<MSpotInfoTextDTO>? = null
)
