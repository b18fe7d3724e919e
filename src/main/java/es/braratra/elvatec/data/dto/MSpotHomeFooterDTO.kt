package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class MSpotHomeFooterDTO(
    @SerializedName("background") var background: String? = null,
    @SerializedName("padding") var padding: String? = null,
    @SerializedName("textoBottom") var textoBottom: String? = null,
    @SerializedName("textoTop") var textoTop: String? = null
)
