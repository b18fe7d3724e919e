/*
 * Contract the accept dialog's binding calls when the accept button is pressed.
 */
package es.braratra.android.project.feature.newsletter.newsletter.dialog

interface AcceptPrivacyPolicyBottomSheetDialogListener {
    fun onAcceptButtonClick()
}
