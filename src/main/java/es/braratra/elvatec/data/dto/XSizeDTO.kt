package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class XSizeDTO(
    @SerializedName("code") var code: String? = null,
    @SerializedName("height") var height: Int? = null,
    @SerializedName("idSize") var idSize: Int? = null,
    @SerializedName("width") var width: Int? = null
)
