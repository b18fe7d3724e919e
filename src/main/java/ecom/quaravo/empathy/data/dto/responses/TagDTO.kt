package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field may be missing from the response, so each defaults to null.
 */
@JsonClass(generateAdapter = true)
data class TagDTO(
    @Json(name = "id") var id: String? = null,
    @Json(name = "identifier") var identifier: String? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "attachments") var attachments: List<AttachmentDTO>? = null
)
