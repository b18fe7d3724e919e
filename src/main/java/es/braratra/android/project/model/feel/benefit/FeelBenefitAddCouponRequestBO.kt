/*
 * Request data pairing a coupon code string with a Long order id.
 */
package es.braratra.android.project.model.feel.benefit

data class FeelBenefitAddCouponRequestBO(
    val couponCode: String,
    val orderId: Long
)
