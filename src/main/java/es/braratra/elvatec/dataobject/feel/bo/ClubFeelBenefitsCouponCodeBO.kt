/*
 * Wraps one coupon code string in a value type that is not Serializable.
 */
package es.braratra.elvatec.dataobject.feel.bo

data class ClubFeelBenefitsCouponCodeBO(
    val couponCode: String
)
