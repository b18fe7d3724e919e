/*
 * Bundles the available coupons page with the voucher and gift objects; each part may be null, and
 * the whole implements Serializable.
 */
package es.braratra.elvatec.dataobject.feel.bo

import java.io.Serializable

data class ClubFeelBenefitsAvailablesBO(
    val availableCouponsObject: ClubFeelBenefitsAvailableCouponsBO?,
    val vouchersObject: ClubFeelBenefitsVouchersObjectBO?,
    val giftsObject: ClubFeelBenefitsGiftsObjectBO?
) : Serializable
