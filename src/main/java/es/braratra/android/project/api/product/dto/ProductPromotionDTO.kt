/*
 * Carries a promotion's color, description and id; every field is required.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductPromotionDTO(
    val color: String,
    val description: String,
    val promotionId: Int,
)
