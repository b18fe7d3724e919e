package ecom.quaravo.empathy.data.dto.requests

/**
 * Which facets to return, and the facet values to boost, bury or sort by, as query parameters.
 */
data class FacetRequestDTO(
    val facet: List<String>? = null,
    val facets: Boolean? = null,
    val facetBootsQuery: Map<String, String>? = null,
    val facetBuriesQuery: Map<String, String>? = null,
    val facetSortQuery: Map<String, String>? = null
)
