/*
 * Wraps a list of coupons under the key coupons. The list itself may be null.
 */
package es.braratra.android.project.api.feel.benefit.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeelBenefitCouponsObjectDTO(
    val coupons: List<FeelBenefitCouponDTO>?
)
