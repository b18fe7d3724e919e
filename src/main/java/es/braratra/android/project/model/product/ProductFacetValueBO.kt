/*
 * Holds one facet value with its count, its filter string and optional id and colour fields.
 */
package es.braratra.android.project.model.product

data class ProductFacetValueBO(
    val value: String,
    val count: Int,
    val filter: String,
    val id: String?,
    val color: String?,
    val identifier: String?,
    val colorUrl: String?
)
