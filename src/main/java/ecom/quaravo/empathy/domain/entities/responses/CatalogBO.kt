/*
 * Bundles a product list, a numFound count kept apart from the list's size, and facet groups.
 */
package ecom.quaravo.empathy.domain.entities.responses

data class CatalogBO(
    val products: List<EmpathyProductBO> = emptyList(),
    val numFound: Int = 0,
    val facets: List<FacetBO> = emptyList()
)
