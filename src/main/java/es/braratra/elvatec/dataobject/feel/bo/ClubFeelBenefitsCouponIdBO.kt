/*
 * Wraps one coupon identifier string; equality compares that string alone.
 */
package es.braratra.elvatec.dataobject.feel.bo

data class ClubFeelBenefitsCouponIdBO(
    val couponId: String
)
