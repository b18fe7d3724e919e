package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.XLocationDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class XMediaLocationDTO(
    @SerializedName("locations") var locations: List<XLocationDTO>? = null,
    @SerializedName("set") var set: Int? = null
)
