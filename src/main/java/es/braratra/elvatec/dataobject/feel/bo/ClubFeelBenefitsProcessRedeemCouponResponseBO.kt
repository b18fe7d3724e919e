/*
 * Immutable holder of one Boolean flag; data-class equality compares only that flag.
 */
package es.braratra.elvatec.dataobject.feel.bo

data class ClubFeelBenefitsProcessRedeemCouponResponseBO(
        val isEmptyResponse: Boolean
)
