package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field may be missing from the response, so each defaults to null.
 */
@JsonClass(generateAdapter = true)
data class QueryDTO(
    @Json(name = "query") val query: String? = null,
    @Json(name = "tag") val tag: String? = null,
    @Json(name = "position") val position: Int? = null,
    @Json(name = "source") val source: String? = null
)
