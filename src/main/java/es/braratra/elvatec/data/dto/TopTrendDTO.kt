package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Data read from the web service: one trending search.
 */
class TopTrendDTO(
    @SerializedName("title") val title: String? = null
)
