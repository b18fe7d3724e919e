package ecom.quaravo.empathy.domain.entities.responses

/**
 * One facet value with its count and filter string; children nests further FacetCountBO values
 * recursively.
 */
data class FacetCountBO(
    val id: String = "",
    val value: String = "",
    val count: Int = 0,
    val filter: String = "",
    val children: List<FacetCountBO> = emptyList()
)
