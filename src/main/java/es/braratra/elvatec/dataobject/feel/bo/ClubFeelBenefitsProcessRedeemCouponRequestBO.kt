/*
 * Pairs a coupon code with the numeric order it is redeemed against.
 */
package es.braratra.elvatec.dataobject.feel.bo

data class ClubFeelBenefitsProcessRedeemCouponRequestBO(
    val couponCode: String,
    val orderId: Long
)
