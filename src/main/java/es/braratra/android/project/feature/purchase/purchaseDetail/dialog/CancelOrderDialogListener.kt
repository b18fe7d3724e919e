/*
 * Lets the host learn that a cancellation succeeded, with an optional message.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.dialog

interface CancelOrderDialogListener {
    fun onCancelSuccess(orderId: Long, successMsg: String?)
}
