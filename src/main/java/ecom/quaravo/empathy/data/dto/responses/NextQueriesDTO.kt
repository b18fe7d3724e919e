/*
 * Holds the list read from the JSON key nextqueries, or null when that key is absent.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NextQueriesDTO(
    @Json(name = "nextqueries")
    var nextQueries: MutableList<QueryDTO>? = null
)
