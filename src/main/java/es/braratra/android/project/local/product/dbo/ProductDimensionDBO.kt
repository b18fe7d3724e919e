/*
 * Holds one named dimension value, with every field nullable.
 */
package es.braratra.android.project.local.product.dbo

data class ProductDimensionDBO(
        val id: String?,
        val name: String?,
        val value: String?
)
