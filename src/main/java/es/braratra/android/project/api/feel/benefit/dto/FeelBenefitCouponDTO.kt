/*
 * Holds one benefit coupon read from JSON. Only id is required; every other field is null when the
 * JSON omits it or sends null.
 */
package es.braratra.android.project.api.feel.benefit.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeelBenefitCouponDTO(
    val id: String,
    val name: String?,
    val type: String?,
    val quantity: Long?,
    val startDateTime: String?,
    val endDateTime: String?,
    val description: String?,
    val priceLimit: Long?,
    val isPositive : Boolean?,
    val code: String?,
    val status: String?,
    val redeemPoints: Long?,
    val useConditionDescription: String?,
    val validDays: Int?
)
