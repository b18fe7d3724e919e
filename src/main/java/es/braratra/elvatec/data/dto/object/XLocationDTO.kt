package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class XLocationDTO(
    @SerializedName("location") var location: es.braratra.elvatec.constants.enums.XMediaLocation? = null,
    @SerializedName("mediaLocations") var mediaLocations: List<String>? = null
)
