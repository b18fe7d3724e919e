package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field may be missing from the response, so each defaults to null.
 */
@JsonClass(generateAdapter = true)
data class DirectDocumentDTO(
    @Json(name = "id") var id: String? = null,
    @Json(name = "title_raw") var titleRaw: String? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "url") var url: String? = null
)
