package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class XMediaFormatDTO(
    @SerializedName("codec") var codec: String? = null,
    @SerializedName("extension") var extension: String? = null,
    @SerializedName("format") var format: Int? = null
)
