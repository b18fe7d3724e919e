/*
 * Shows a bottom sheet asking the user to confirm an action on one address, carrying that address
 * and its list position through the fragment arguments. newInstance writes the message, button
 * texts, cancelable flag, address and position into a Bundle. initializeView copies the texts into
 * the layout binding, onConfigureDialog reads the cancelable flag, and the button listeners read
 * the address and position back when clicked. Each click dismisses the sheet and then reports to
 * whichever host implements AddressBottomDialogListener, checking the parent fragment before the
 * activity.
 */
package es.braratra.android.project.commonFeature.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import es.braratra.android.project.common.android.dialogs.BaseBottomSheetDialogFragment
import es.braratra.android.project.commonFeature.R
import es.braratra.android.project.commonFeature.databinding.DialogSheetBottomAddressBinding
import es.braratra.elvatec.data.bo.AddressBO

class AddressBottomDialog : BaseBottomSheetDialogFragment() {

    /**
     * Set when the view is inflated and cleared in onDestroyView, so it is non-null only while the
     * view exists; every use goes through a safe call.
     */
    private var binding: DialogSheetBottomAddressBinding? = null

    /**
     * Hosts implement this to receive the result; negativeButtonOnClick has an empty default, so a
     * host may ignore the cancel button.
     */
    interface AddressBottomDialogListener {
        fun positiveButtonOnClick(address: AddressBO, position: Int)
        fun negativeButtonOnClick() {}
    }

    override fun initializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSheetBottomAddressBinding.inflate(inflater, container, false)

        // Without arguments, the message and button texts are left unset on the binding.
        binding?.apply {
            arguments?.let {
                message = it.getString(KEY_ADDRESS_BOTTOM_DIALOG_MESSAGE)
                positiveButtonText = it.getString(KEY_ADDRESS_BOTTOM_DIALOG_POSITIVE_BUTTON_TEXT)
                negativeButtonText = it.getString(KEY_ADDRESS_BOTTOM_DIALOG_NEGATIVE_BUTTON_TEXT)
            }
        }

        return binding?.root
    }

    override fun onConfigureDialog(configuration: Configuration): Configuration {
        // getBoolean returns false when the key is missing, so the fallback to true applies only
        // when arguments itself is null. An instance built by newInstance always stores the flag.
        val dialogConfiguration = configuration.copy(
            isShownExpanded = true,
            isCancellable = arguments?.getBoolean(KEY_ADDRESS_BOTTOM_DIALOG_IS_CANCELABLE) ?: true,
            backGroundChildRootRes = R.drawable.background_border_top_rounded_white
        )

        return dialogConfiguration
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPositiveButtonOnClickListener()
        setupNegativeButtonOnClickListener()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * The parent fragment wins over the activity when both implement the listener; a null result
     * means clicks only dismiss the sheet.
     */
    private fun getListener(): AddressBottomDialogListener? {
        return when {
            parentFragment is AddressBottomDialogListener -> parentFragment as AddressBottomDialogListener
            activity is AddressBottomDialogListener -> activity as AddressBottomDialogListener
            else -> null
        }
    }

    private fun setupPositiveButtonOnClickListener() {
        binding?.apply {
            addressBottomDialogBtnPositive?.setOnClickListener {
                dismiss()
                // The arguments stay attached to the fragment after dismiss, so the address and
                // position can still be read here.
                val address = arguments?.getParcelable<AddressBO>(KEY_ADDRESS_BOTTOM_DIALOG_ADDRESS_SELECTED)
                val positionAddressSelected =
                    arguments?.getInt(KEY_ADDRESS_BOTTOM_DIALOG_POSITION_ADDRESS_SELECTED)
                var listener = getListener()

                // The host is called only when both values are non-null. arguments?.getInt yields
                // null only when there are no arguments at all, and a missing key reads as 0.
                positionAddressSelected?.let { position ->
                    address?.let {
                        listener?.positiveButtonOnClick(it, position)
                    }
                }
            }
        }
    }

    private fun setupNegativeButtonOnClickListener() {
        binding?.apply {
            addressBottomDialogBtnNegative?.setOnClickListener {
                dismiss()
                var listener = getListener()
                listener?.negativeButtonOnClick()
            }
        }
    }

    companion object {

        const val TAG = "AddressBottomDialog"

        const val KEY_ADDRESS_BOTTOM_DIALOG_MESSAGE = "KEY_ADDRESS_BOTTOM_DIALOG_MESSAGE"
        const val KEY_ADDRESS_BOTTOM_DIALOG_ADDRESS_SELECTED = "KEY_ADDRESS_BOTTOM_DIALOG_ADDRESS_SELECTED"
        const val KEY_ADDRESS_BOTTOM_DIALOG_POSITION_ADDRESS_SELECTED = "KEY_ADDRESS_BOTTOM_DIALOG_POSITION_ADDRESS_SELECTED"
        const val KEY_ADDRESS_BOTTOM_DIALOG_POSITIVE_BUTTON_TEXT = "KEY_ADDRESS_BOTTOM_DIALOG_POSITIVE_BUTTON_TEXT"
        const val KEY_ADDRESS_BOTTOM_DIALOG_NEGATIVE_BUTTON_TEXT = "KEY_ADDRESS_BOTTOM_DIALOG_NEGATIVE_BUTTON_TEXT"
        const val KEY_ADDRESS_BOTTOM_DIALOG_IS_CANCELABLE = "KEY_ADDRESS_BOTTOM_DIALOG_IS_CANCELABLE"

        /**
         * Use this factory instead of the constructor so the values travel in the arguments Bundle
         * and survive fragment recreation; putParcelable requires AddressBO to be Parcelable.
         */
        @JvmStatic
        fun newInstance(
            message: String,
            addressSelected: AddressBO,
            positionAddressSelected: Int,
            positiveButtonText: String? = null,
            negativeButtonText: String? = null,
            isCancelableBottomDialog: Boolean = true
        ) =
            AddressBottomDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_ADDRESS_BOTTOM_DIALOG_MESSAGE, message)
                    putParcelable(KEY_ADDRESS_BOTTOM_DIALOG_ADDRESS_SELECTED, addressSelected)
                    putInt(KEY_ADDRESS_BOTTOM_DIALOG_POSITION_ADDRESS_SELECTED, positionAddressSelected)
                    putString(KEY_ADDRESS_BOTTOM_DIALOG_POSITIVE_BUTTON_TEXT, positiveButtonText)
                    putString(KEY_ADDRESS_BOTTOM_DIALOG_NEGATIVE_BUTTON_TEXT, negativeButtonText)
                    putBoolean(KEY_ADDRESS_BOTTOM_DIALOG_IS_CANCELABLE, isCancelableBottomDialog)
                }
            }
    }
}
