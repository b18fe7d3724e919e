package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.MSpotCategoryImageDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class MSpotCategoryHeaderDTO(
    @SerializedName("images") var images: List<MSpotCategoryImageDTO>? = null
)
