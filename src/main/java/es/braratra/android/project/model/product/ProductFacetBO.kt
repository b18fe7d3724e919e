/*
 * Holds one product facet with its type, its values and a mutable, nullable selection flag.
 */
package es.braratra.android.project.model.product

data class ProductFacetBO(
    val name: String,
    val type: FacetType,
    var selected: Boolean? = false,
    val values: List<ProductFacetValueBO>
)
