package es.braratra.elvatec.data.bo

/**
 * Groups facet items under a filter name and key.
 */
data class WrapperSearchFilterTypeVO(
    val name: String,
    val key: String,
    val order: Int = Int.MAX_VALUE,
    val items:List<FacetBO>
)
