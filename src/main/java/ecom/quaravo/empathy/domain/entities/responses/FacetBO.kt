package ecom.quaravo.empathy.domain.entities.responses

/**
 * Names one facet and lists its FacetCountBO values, empty by default.
 */
data class FacetBO(
    val facet: String = "",
    val values: List<FacetCountBO> = emptyList()
)
