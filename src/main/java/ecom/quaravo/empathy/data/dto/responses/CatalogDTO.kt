/*
 * Models a catalog response (content items, numFound, facets, spellchecked), each nullable and
 * defaulting to null; Moshi converts it through CatalogDTOJsonAdapter.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CatalogDTO(
    @Json(name = "content")
    var content: List<CatalogContentDTO>? = null,
    @Json(name = "numFound")
    var numFound: Int? = null,
    @Json(name = "facets")
    var facets: List<FacetDTO>? = null,
    @Json(name = "spellchecked")
    var spellchecked: String? = null
)
