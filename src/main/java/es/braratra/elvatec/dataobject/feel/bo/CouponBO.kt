/*
 * Holds a coupon's code and id as one immutable, value-compared record.
 */
package es.braratra.elvatec.dataobject.feel.bo

data class CouponBO(
    val couponCode: String,
    val couponId: String
)
