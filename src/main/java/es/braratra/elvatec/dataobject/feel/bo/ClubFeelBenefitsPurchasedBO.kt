/*
 * Groups three nullable benefit containers into one Java-serializable value; Java serialization
 * also needs each non-null nested object to be serializable.
 */
package es.braratra.elvatec.dataobject.feel.bo

import java.io.Serializable

data class ClubFeelBenefitsPurchasedBO (
        val couponsObject: ClubFeelBenefitsCouponsObjectBO?,
        val vouchersObject: ClubFeelBenefitsVouchersObjectBO?,
        val giftsObject: ClubFeelBenefitsGiftsObjectBO?
): Serializable
