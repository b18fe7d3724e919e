/*
 * Groups a size name, text SKU, dimensions and position, all nullable.
 */
package es.braratra.android.project.local.product.dbo

data class ProductSizeDimensionDBO(
        val sizeName: String?,
        val sku: String?,
        val dimensions: List<ProductDimensionDBO>?,
        val position: Int?
)
