/*
 * Groups nullable coupon, voucher and gift objects into one Java-serializable value.
 */
package es.braratra.elvatec.dataobject.feel.bo

import java.io.Serializable

/**
 * Any of the three may be null; equality compares all three.
 */
data class ClubFeelBenefitsHistoryBO(
    val couponsObject: ClubFeelBenefitsCouponsObjectBO?,
    val vouchersObject: ClubFeelBenefitsVouchersObjectBO?,
    val giftsObject: ClubFeelBenefitsGiftsObjectBO?
): Serializable
