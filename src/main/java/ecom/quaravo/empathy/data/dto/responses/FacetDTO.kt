/*
 * Groups the counted values of one facet, named by the facet field.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacetDTO(
	@Json(name = "facet") var facet: String? = null,
	@Json(name = "values") var values: List<FacetCountDTO>? = null
)
