package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent: the texts are then null,
 * the padding 0.
 */
data class MSpotHomeFooterDTO(
    @SerializedName("background") var background: String? = null,
    @SerializedName("padding") var padding: Int = 0,
    @SerializedName("textoBottom") var textoBottom: String? = null,
    @SerializedName("textoTop") var textoTop: String? = null
)
