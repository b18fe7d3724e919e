/*
 * Describes one size by numeric SKU, with its own price data, status strings, optional dimensions
 * and optional promotion id.
 */
package es.braratra.android.project.local.product.dbo

data class ProductSizeDBO(
        val sku: Long,
        val name: String,
        val price: ProductPriceDBO,
        val reference: String,
        val availability: String,
        val visibility: String,
        val sizeType: String,
        val skuDimensions: List<ProductDimensionDBO>?,
        val promotionId: Int?
)
