package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.XMediaFormatDTO

/**
 * The store's xmedia configuration read from the web service: its default set and the formats,
 * sets and sizes of its media. Every list may be absent; a missing default set reads 0.
 */
data class XMediaDTO(
    @SerializedName("defaultStoreSet") var defaultStoreSet: Int = 0,
    @get:JvmName("getxMediaFormats") @SerializedName("xmediaFormats") var xMediaFormats: List<XMediaFormatDTO>? = null,
    @SerializedName("xmediaSets") var xmediaSets: List<XMediaSetDTO>? = null,
    @SerializedName("xmediaSizes") var xmediaSizes: List<XMediaSizeDTO>? = null
)
