package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class MSpotValueItemDTO(
    @SerializedName("type") var type: String? = null,
    @SerializedName("videoPath") var videoPath: String? = null
)
