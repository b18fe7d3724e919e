/*
 * Pairs a payment method name with a panSuffix string.
 */
package es.braratra.android.project.model.policy

data class PaymentRequestBO(
        val paymentMethod: String,
        val panSuffix: String
)
