package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Data read from the web service: one promoted item of a search.
 */
class PromotedDTO(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("trackable_url") val trackable_url: String? = null,
    @SerializedName("imagename") val imagename: String? = null
)
