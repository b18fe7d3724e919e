/*
 * Holds one facet value parsed from JSON, with its count and filter.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Children reuse this type, so values nest to any depth.
 */
@JsonClass(generateAdapter = true)
data class FacetCountDTO(
	@Json(name = "id") var id: String? = null,
	@Json(name = "value") var value: String? = null,
	@Json(name = "count") var count: Int? = null,
	@Json(name = "filter") var filter: String? = null,
	@Json(name = "children") var children: List<FacetCountDTO>? = null
)
