/*
 * Callbacks for confirming or dismissing a request-coded confirmation sheet.
 */
package es.braratra.android.project.commonFeature.dialog.listener

interface ConfirmationBottomSheetDialogListener {
    fun onConfirmationClick(requestCode: Int?)
    fun onConfirmationDismiss(requestCode: Int?)
}
