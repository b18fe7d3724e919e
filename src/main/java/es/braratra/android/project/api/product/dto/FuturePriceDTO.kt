/*
 * Holds a price string and promotion id, both required when parsed.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FuturePriceDTO(
    val price: String,
    val promotionId: Int
)
