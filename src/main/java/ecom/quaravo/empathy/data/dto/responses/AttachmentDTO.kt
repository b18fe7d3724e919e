package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field may be missing from the response, so each defaults to null.
 */
@JsonClass(generateAdapter = true)
data class AttachmentDTO(
    @Json(name = "id") var id: String? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "path") var path: String? = null,
    @Json(name = "type") var type: String? = null
)
