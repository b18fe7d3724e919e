package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class LocalizationDTO(
    @SerializedName("languageCode") var languageCode: String? = null,
    @SerializedName("regionCode") var regionCode: String? = null,
    @SerializedName("scriptCode") var scriptCode: String? = null,
    @SerializedName("value") var value: String? = null
)
