package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class StoreTimeStripListDTO(
    @SerializedName("endHour") var endHour: String? = null,
    @SerializedName("initHour") var initHour: String? = null
)
