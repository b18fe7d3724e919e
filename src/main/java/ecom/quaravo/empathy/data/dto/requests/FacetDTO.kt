package ecom.quaravo.empathy.data.dto.requests

/**
 * One facet and the value sent for it.
 */
data class FacetDTO(
    val facet: String,
    val type: String
)
