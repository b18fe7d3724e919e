/*
 * Holds the list of delivery promotions read from the JSON key delivery_promotions.
 */
package es.braratra.android.project.api.shipping.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalculatePromotionOverDTO(
    @Json(name = "delivery_promotions")
    val deliveryPromotions: List<DeliveryPromotionDTO>
)
