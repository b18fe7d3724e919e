/*
 * Holds one benefit voucher's details as immutable values, with dates kept as strings and points
 * as a Long.
 */
package es.braratra.android.project.model.feel.benefit

data class FeelBenefitVoucherBO(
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
)
