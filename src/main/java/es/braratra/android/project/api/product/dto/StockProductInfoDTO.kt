/*
 * Pairs a product id with an optional sequence number and a required list of
 * StockProductSizeInfoDTO stock entries.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StockProductInfoDTO(
    val productId: Long,
    val sequence: Long?,
    val stocks: List<StockProductSizeInfoDTO>
)
