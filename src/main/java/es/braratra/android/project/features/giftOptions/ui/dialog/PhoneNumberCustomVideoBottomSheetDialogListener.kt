/*
 * Callback contract for the phone number dialog: handling focus is optional, while handling
 * confirm clicks is required.
 */
package es.braratra.android.project.features.giftOptions.ui.dialog

interface PhoneNumberCustomVideoBottomSheetDialogListener {

    fun onPhoneNumberFocus(dialog : PhoneNumberCustomVideoBottomSheetDialog, hasFocus: Boolean) {
        //stub
    }

    fun onConfirmPhoneNumberButtonClick(dialog : PhoneNumberCustomVideoBottomSheetDialog)
}
