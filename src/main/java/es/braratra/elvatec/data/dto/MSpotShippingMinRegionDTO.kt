package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Data read from the web service.
 */
class MSpotShippingMinRegionDTO(
    @SerializedName("languageCode") var languageCode: String? = null,
    @SerializedName("value") var value: String? = null
)
