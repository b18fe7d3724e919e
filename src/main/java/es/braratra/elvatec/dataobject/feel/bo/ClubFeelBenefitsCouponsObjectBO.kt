/*
 * Serializable wrapper whose coupon list may be null as well as empty.
 */
package es.braratra.elvatec.dataobject.feel.bo

import java.io.Serializable

data class ClubFeelBenefitsCouponsObjectBO(
    val coupons: List<ClubFeelBenefitsCouponBO>?
) : Serializable
