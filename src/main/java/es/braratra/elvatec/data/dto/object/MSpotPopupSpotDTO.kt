package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Data read from the web service: the popup a spot opens, as a page address or as HTML, with its
 * title.
 */
data class MSpotPopupSpotDTO(
    @SerializedName("html") var html: String? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("title") var title: String? = null
)
