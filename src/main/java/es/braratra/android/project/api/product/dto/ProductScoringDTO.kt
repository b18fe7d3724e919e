/*
 * Holds a product scoring entry, with JSON keys product, product_2 and scoring mapped to nullable
 * fields.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductScoringDTO(
    @Json(name = "product") val originalProduct: String?,
    @Json(name = "product_2") val partNumber: String?,
    @Json(name = "scoring") val scoring: Int?,
)
