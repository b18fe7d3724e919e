package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class XConfDTO(
    @SerializedName("key") var key: String? = null,
    @SerializedName("value") var value: String? = null
)
