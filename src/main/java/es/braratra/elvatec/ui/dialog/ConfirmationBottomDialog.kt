/*
 * A bottom sheet that asks the user to confirm an action and reports the answer with a
 * caller-chosen request code. Both newInstance overloads build the title, confirm text and request
 * code with getCommonArguments. They differ only in whether the message is a string resource or a
 * literal string. initializeView reads these arguments into the data binding. The confirm button
 * calls onConfirmationClick, and every dismissal, including the one the confirm button triggers,
 * calls onConfirmationDismiss.
 */
package es.braratra.elvatec.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import es.braratra.android.project.common.android.dialogs.BaseBottomSheetDialogFragment
import es.braratra.android.project.commonFeature.dialog.listener.ConfirmationBottomSheetDialogListener
import es.braratra.elvatec.R
import es.braratra.elvatec.databinding.ConfirmationBottomDialogViewBinding
import es.braratra.elvatec.inditexextensions.view.getInvokingClassAs

class ConfirmationBottomDialog : BaseBottomSheetDialogFragment() {

    private var binding: ConfirmationBottomDialogViewBinding? = null

    override fun initializeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ConfirmationBottomDialogViewBinding.inflate(inflater, container, false)

        // getInt gives 0 when the key is missing; the result is null only when the fragment has no
        // arguments at all.
        binding?.title = arguments?.getInt(TITLE_RESOURCE_KEY)
        binding?.message = getMessage()
        binding?.confirmation = arguments?.getInt(CONFIRMATION_RESOURCE_KEY)

        binding?.confirmationBottomDialogButtonConfirm?.setOnClickListener {
            dismiss()
            // The request code stored by newInstance tells the listener which confirmation this
            // answer belongs to.
            arguments?.let { getListener()?.onConfirmationClick(it.getInt(REQUEST_CODE_KEY)) }
        }

        return binding?.root
    }

    private fun getMessage(): String? {
        var message: String? = null

        val messageResource = arguments?.getInt(MESSAGE_RESOURCE_KEY)

        // The string overload never sets MESSAGE_RESOURCE_KEY, so getInt returns 0 and the message
        // falls back to the literal string.
        if (messageResource != null && messageResource != 0) {
            message = localizableManager.getString(messageResource)
        } else {
            message = arguments?.getString(MESSAGE_STRING_KEY)
        }

        return message
    }

    private fun getListener() = getInvokingClassAs(ConfirmationBottomSheetDialogListener::class.java)

    override fun onConfigureDialog(configuration: Configuration): Configuration {
        // The sheet can be cancelled, so onDismiss can run without the confirm button ever being
        // tapped.
        return configuration.copy(isCancellable = true, backGroundChildRootRes = R.drawable.bottom_sheet_panel_background)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs for any dismissal, so a confirm tap also ends in this callback after
        // onConfirmationClick.
        arguments?.let { getListener()?.onConfirmationDismiss(it.getInt(REQUEST_CODE_KEY)) }
    }

    companion object {

        const val TAG = "ConfirmationBottomDialog"

        private const val TITLE_RESOURCE_KEY = "TITLE_RESOURCE_KEY"

        private const val MESSAGE_RESOURCE_KEY = "MESSAGE_RESOURCE_KEY"
        private const val MESSAGE_STRING_KEY = "MESSAGE_STRING_KEY"
        private const val CONFIRMATION_RESOURCE_KEY = "CONFIRMATION_RESOURCE_KEY"

        private const val REQUEST_CODE_KEY = "REQUEST_CODE_KEY"

        fun newInstance(@StringRes title: Int, @StringRes message: Int, @StringRes confirmation: Int, requestCode: Int): ConfirmationBottomDialog {
            val fragment = ConfirmationBottomDialog()
            val args = ConfirmationBottomDialog.getCommonArguments(title, confirmation, requestCode)

            args.putInt(MESSAGE_RESOURCE_KEY, message)

            fragment.arguments = args
            return fragment
        }

        fun newInstance(@StringRes title: Int, message: String, @StringRes confirmation: Int, requestCode: Int) : ConfirmationBottomDialog {
            val fragment = ConfirmationBottomDialog()
            val args = ConfirmationBottomDialog.getCommonArguments(title, confirmation, requestCode)

            args.putString(MESSAGE_STRING_KEY, message)

            fragment.arguments = args
            return fragment
        }

        private fun getCommonArguments(title: Int, confirmation: Int, requestCode: Int): Bundle {
            val args = Bundle()
            args.putInt(TITLE_RESOURCE_KEY, title)
            args.putInt(CONFIRMATION_RESOURCE_KEY, confirmation)
            args.putInt(REQUEST_CODE_KEY, requestCode)
            return args
        }
    }
}
