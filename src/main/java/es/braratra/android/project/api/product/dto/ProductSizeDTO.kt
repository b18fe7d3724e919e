/*
 * Describes one size of a product: sku, partnumber and position are required, and every other
 * field, including prices kept as strings, may be null.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductSizeDTO(
    val sku: Long,
    val name: String?,
    val partnumber: String,
    val position: Int,
    val sizeType: String?,
    val price: String?,
    val oldPrice: String?,
    val vipPrice: String?,
    val futurePrice: FuturePriceDTO?,
    val skuDimensions: List<SkuDimensionDTO>?,
    val backSoon: String?,
    val visibilityValue: String?,
    val promotionId: Int?
	)
