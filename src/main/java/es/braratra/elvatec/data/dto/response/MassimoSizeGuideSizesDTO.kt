package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class MassimoSizeGuideSizesDTO(
    @SerializedName("key") var key: String? = null,
    @SerializedName("value") var value: List<String>? = null
)
