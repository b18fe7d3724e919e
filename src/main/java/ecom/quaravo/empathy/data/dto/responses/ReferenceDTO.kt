package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field may be missing from the response, so each defaults to null.
 */
@JsonClass(generateAdapter = true)
data class ReferenceDTO(
    @Json(name = "color") val color: String? = null,
    @Json(name = "campaign") val campaign: String? = null,
    @Json(name = "model") val model: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "quality") val quality: String? = null
)
