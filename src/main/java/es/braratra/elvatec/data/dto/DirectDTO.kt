package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Data read from the web service: a link that a search term leads to directly.
 */
class DirectDTO(
    @SerializedName("url") val url: String? = null
)
