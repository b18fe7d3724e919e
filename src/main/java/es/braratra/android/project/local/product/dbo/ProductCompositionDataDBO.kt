/*
 * Groups composition entries under an optional part label; both values may be null.
 */
package es.braratra.android.project.local.product.dbo

data class ProductCompositionDataDBO(
	val part: String?,
	val composition: List<ProductCompositionDBO>?
)
