package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class XSizeItemDTO(
    @SerializedName("clazz") var clazz: Int? = null,
    @SerializedName("format") var format: Int? = null,
    @SerializedName("sizes") var sizes: List<XSizeDTO>? = null
)
