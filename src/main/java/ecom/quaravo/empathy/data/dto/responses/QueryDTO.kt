package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field may be missing from the response, so each defaults to null.
 */
@JsonClass(generateAdapter = true)
data class QueryDTO(
    @Json(name = "query") var query: String? = null,
    @Json(name = "tag") var tag: String? = null,
    @Json(name = "position") var position: Int? = null,
    @Json(name = "source") var source: String? = null
)
