/*
 * One composition entry; every field is nullable, so readers must handle absent values.
 */
package es.braratra.android.project.local.product.dbo

data class ProductCompositionDBO(
	val id: String?,
	val name: String?,
	val description: String?,
	val percentage: String?
)
