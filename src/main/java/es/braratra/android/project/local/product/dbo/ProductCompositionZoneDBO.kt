/*
 * Holds a zone, its name and its composition entries, each possibly null.
 */
package es.braratra.android.project.local.product.dbo

data class ProductCompositionZoneDBO(
	val zone: String?,
	val zoneName: String?,
	val composition: List<ProductCompositionDBO>?
)
