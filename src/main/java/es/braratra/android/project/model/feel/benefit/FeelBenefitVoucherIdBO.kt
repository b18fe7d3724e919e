/*
 * Wraps a single voucher identifier string in its own immutable type.
 */
package es.braratra.android.project.model.feel.benefit

data class FeelBenefitVoucherIdBO(
    val voucherId: String
)
