/*
 * Top-level stock reply that holds one required list of product stock entries.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StockResponseDTO(
    val stocks: List<StockProductInfoDTO>,
)
