package es.braratra.elvatec.data.dto.response.wide_eyes

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class RecommendationDTO(
    @SerializedName("result") var result: List<SimpleWideEyeProductDTO>? = null
)
