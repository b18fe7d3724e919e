package ecom.quaravo.empathy.domain.entities.requests

/**
 * The facets to return and the facet values to boost, bury or sort by; all empty by default.
 */
data class FacetRequestBO(
    val facet: List<String> = emptyList(),
    val facets: Boolean = false,
    val facetBoosts: Map<String, Int> = emptyMap(),
    val facetBuries: Map<String, Int> = emptyMap(),
    val facetSort: Map<String, String> = emptyMap()
)
