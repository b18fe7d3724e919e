/*
 * Wraps one coupon identifier, a required non-null string.
 */
package es.braratra.android.project.api.feel.benefit.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeelBenefitCouponIdDTO(
    val couponId: String
)
