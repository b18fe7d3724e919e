package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field may be missing from the response, so each defaults to null.
 */
@JsonClass(generateAdapter = true)
data class ReferenceDTO(
    @Json(name = "color") var color: String? = null,
    @Json(name = "campaign") var campaign: String? = null,
    @Json(name = "model") var model: String? = null,
    @Json(name = "type") var type: String? = null,
    @Json(name = "quality") var quality: String? = null
)
