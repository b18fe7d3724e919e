/*
 * Shows a bottom sheet where the user enters a phone number for a custom video gift and ticks a
 * conditions checkbox. Callers create it through newInstance, which can pass a number entered
 * earlier. onCreateView pre-fills the field and checkbox from the arguments and forwards focus and
 * confirm events to the listener. The listener then reads isInputValid and getPhone back from this
 * dialog to decide what to do.
 */
package es.braratra.android.project.features.giftOptions.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import es.braratra.elvatec.databinding.BottomSheetDialogPhoneNumberCustomVideoBinding
import es.braratra.elvatec.inditexextensions.view.contains
import es.braratra.elvatec.inditexextensions.view.getInvokingClassAs
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.util.LegalUtils

class PhoneNumberCustomVideoBottomSheetDialog : BottomSheetDialogFragment() {

    //region Members
    private var binding: BottomSheetDialogPhoneNumberCustomVideoBinding? = null

    /**
     * This is a getter, so the listener is looked up again on every read rather than stored. When
     * it returns null, focus and confirm events are silently dropped.
     */
    private val listener
        get() = getInvokingClassAs(PhoneNumberCustomVideoBottomSheetDialogListener::class.java)
    //endregion

    //region Lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetDialogPhoneNumberCustomVideoBinding.inflate(inflater, container, false)
        binding?.dialogPhoneNumberVideoLabelRgpd?.setCmsRgpdTextAndDraw(LegalUtils.giftVideoPhoneNumberText)

        // A previously entered phone number implies the conditions were already accepted
        if (arguments != null && arguments.contains(PHONE_NUMBER_KEY)) {
            binding?.phoneNumber = arguments?.getString(PHONE_NUMBER_KEY)
            binding?.dialogPhoneNumberVideoBtnAgreedConditions?.isChecked = true
        }

        // Passes this dialog along with each focus change, so the handler can query or clear the
        // dialog it came from.
        binding?.dialogPhoneNumberVideoInputPhoneNumber?.setOnFocusChangeListener { _, hasFocus ->
            listener?.onPhoneNumberFocus(this, hasFocus)
        }

        // The dialog does not validate or dismiss itself on confirm; the listener is expected to
        // call isInputValid and getPhone.
        binding?.dialogPhoneNumberVideoButtonConfirm?.setOnClickListener { listener?.onConfirmPhoneNumberButtonClick(this) }

        return binding?.root
    }
    //endregion

    //region Validation Data
    fun isInputValid() =
            binding?.dialogPhoneNumberVideoInputPhoneNumber?.text?.isNotEmpty() == true
                    && binding?.dialogPhoneNumberVideoBtnAgreedConditions?.isChecked == true

    /**
     * Reads the field's current text directly, so the result reflects later edits and not just the
     * number passed to newInstance.
     */
    fun getPhone() = binding?.dialogPhoneNumberVideoInputPhoneNumber?.text.toString()
    //endregion

    fun clearPhoneNumber() {
        // Clears only the number held by the binding. The conditions checkbox keeps its state.
        binding?.phoneNumber = null
    }

    companion object {

        //region Members
        private const val PHONE_NUMBER_KEY = "PHONE_NUMBER_KEY"
        const val TAG = "PhoneNumberCustomVideoBottomSheetDialog"
        //endregion

        fun newInstance(phoneNumber: String?) = PhoneNumberCustomVideoBottomSheetDialog().apply {
            // A null number leaves arguments unset, so onCreateView neither pre-fills the field
            // nor ticks the conditions. newInstance("123") instead opens with "123" in the field
            // and the box already checked.
            phoneNumber?.let { bundle ->
                arguments = Bundle().apply { putString(PHONE_NUMBER_KEY, bundle) }
            }
        }
    }
}
