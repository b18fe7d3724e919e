package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field may be missing from the response, so each defaults to null.
 */
@JsonClass(generateAdapter = true)
data class AttributeDTO(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "value") val value: String? = null
)
