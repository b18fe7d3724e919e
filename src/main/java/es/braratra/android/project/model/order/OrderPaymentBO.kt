/*
 * Holds one order payment; isAffinity is true only when kind exactly equals the lowercase
 * constant, case-sensitive.
 */
package es.braratra.android.project.model.order

data class OrderPaymentBO(
    val code: Int,
    val name: String,
    val cardHolder: String,
    val endCardNumber: String?,
    val discountedAmount: Int?,
    val type: String,
    val kind: String,
) {
    companion object {
        private const val KIND_AFFINITY = "affinity"
    }
    val isAffinity get() = kind == KIND_AFFINITY
}
