/*
 * Immutable, Java-serializable record for one voucher; all ten fields are non-null, and the start
 * and end times stay unparsed strings.
 */
package es.braratra.elvatec.dataobject.feel.bo

import java.io.Serializable

data class ClubFeelBenefitsVoucherBO(
        val id: String,
        val code: String,
        val name: String,
        val type: String,
        val status: String,
        val redeemPoints: Long,
        val startDateTime: String,
        val endDateTime: String,
        val description: String,
        val validDays: Int
): Serializable
