/*
 * Describes the promotion for one delivery method: the amounts over and pending, their currency,
 * and optional promotion details. Moshi maps the snake_case JSON keys through @Json. The currency
 * property has no annotation, so its JSON key is the property name. Non-null properties without
 * defaults must be present in the JSON.
 */
package es.braratra.android.project.api.shipping.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryPromotionDTO(
    @Json(name = "delivery_method_id")
    val deliveryMethodId: String,
    @Json(name = "delivery_method")
    val deliveryMethod: String,
    @Json(name = "delivery_variant")
    val deliveryVariant: String? = null,
    @Json(name = "amount_over")
    val amountOver: Long,
    @Json(name = "amount_pending")
    val amountPending: Long,
    val currency: String,
    @Json(name = "promotion_applied")
    val promotionApplied: Boolean?,
    @Json(name = "redemption_type")
    val redemptionType: String?,
    @Json(name = "promotion_id")
    val promotionId: String?,
    @Json(name = "promotion_name")
    val promotionName: String?,
    @Json(name = "promotion_description")
    val promotionDescription: String?,
    @Json(name = "promotion_type")
    val promotionType: String
)
