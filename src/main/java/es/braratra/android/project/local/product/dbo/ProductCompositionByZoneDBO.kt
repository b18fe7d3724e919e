/*
 * Pairs an optional part label with its optional list of composition zones.
 */
package es.braratra.android.project.local.product.dbo

data class ProductCompositionByZoneDBO(val part: String?, val zones: List<ProductCompositionZoneDBO>?)
