/*
 * Wraps a single voucher id string in its own immutable type.
 */
package es.braratra.elvatec.dataobject.feel.bo

data class ClubFeelBenefitsVoucherIdBO(
        val voucherId: String
)
