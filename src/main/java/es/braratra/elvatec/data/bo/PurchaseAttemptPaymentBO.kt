/*
 * Holds a payment's integer type together with its code string.
 */
package es.braratra.elvatec.data.bo

data class PurchaseAttemptPaymentBO(
    val type: Int,
    val code: String
)
