/*
 * Immutable care entry; id, name and description are all nullable.
 */
package es.braratra.android.project.local.product.dbo

data class ProductCareDBO(
    val id: String?,
    val name: String?,
    val description: String?
)
