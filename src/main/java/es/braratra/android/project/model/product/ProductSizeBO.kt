/*
 * Groups one size's SKU, name, price, reference, availability and display data. As a data class,
 * its equality and copy cover all nine properties.
 */
package es.braratra.android.project.model.product

data class ProductSizeBO(
    val sku: Long,
    val name: String,
    val price: ProductPriceBO,
    val reference: ProductReferenceBO,
    val availability: ProductAvailability,
    val sizeType: ProductSizeType,
    val visibility: ProductVisibility,
    val skuDimensions: List<SkuDimensionBO>?,
    val promotionId: Int?,
)
