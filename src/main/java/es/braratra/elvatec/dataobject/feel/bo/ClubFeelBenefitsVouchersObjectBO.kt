/*
 * Java-serializable wrapper around a voucher list that may be null or empty.
 */
package es.braratra.elvatec.dataobject.feel.bo

import java.io.Serializable

data class ClubFeelBenefitsVouchersObjectBO(
        val vouchers: List<ClubFeelBenefitsVoucherBO>?
): Serializable
