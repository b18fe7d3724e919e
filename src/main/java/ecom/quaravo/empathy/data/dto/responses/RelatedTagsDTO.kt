/*
 * Holds the QueryDTO entries from the JSON key relatedtags, which is null when absent.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelatedTagsDTO (
    @Json(name = "relatedtags") var relatedTags: List<QueryDTO>? = null
)
