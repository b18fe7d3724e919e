/*
 * Pairs an email with bank account values keyed by string for an order refund request.
 */
package es.braratra.android.project.model.refund

data class OrderRefundRequestBO(
    val email: String,
    val bankAccount: Map<String, String>
)
