/*
 * Wraps the required coupon code sent in the add-coupon body.
 */
package es.braratra.android.project.api.feel.benefit.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeelBenefitCouponCodeDTO(
   val couponCode: String
)
