/*
 * Wraps a single coupon id string, and equal instances share the same id.
 */
package es.braratra.android.project.model.feel.benefit

data class FeelBenefitCouponIdBO(
    val couponId: String
)
