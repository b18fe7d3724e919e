/*
 * Shows a bottom sheet asking the user to confirm an action described by a value object, and
 * reports the outcome to whichever host implements the confirmation listener. newInstance puts the
 * value object in the arguments. onCreateView reads it back, binds it to the layout and wires the
 * confirm button. onDismiss reads it again, so the same request code goes with every callback.
 */
package es.braratra.android.project.commonFeature.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import es.braratra.android.project.commonFeature.databinding.BottomSheetDialogConfirmationBinding
import es.braratra.android.project.commonFeature.dialog.listener.ConfirmationBottomSheetDialogListener

class ConfirmationBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Generated view binding; it is null until onCreateView runs, so every access uses safe calls.
     */
    private var binding: BottomSheetDialogConfirmationBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetDialogConfirmationBinding.inflate(inflater, container, false)
        // If the arguments or the key are missing, this is null, and the layout and the callbacks
        // get a null configuration and request code.
        val configuration =
            arguments?.getParcelable<ConfirmationBottomSheetDialogVO>(KEY_DIALOG_OPTIONS)
        binding?.configuration = configuration
        binding?.bottomSheetDialogConfirmBtnConfirm?.setOnClickListener {
            // dismiss() also leads to onDismiss, so a confirm tap gives the host both
            // onConfirmationClick and onConfirmationDismiss.
            dismiss()
            getListener()?.onConfirmationClick(configuration?.requestCode)
        }
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val configuration =
            arguments?.getParcelable<ConfirmationBottomSheetDialogVO>(KEY_DIALOG_OPTIONS)
        // Runs on every dismissal, including the one caused by the confirm button, so hosts must
        // not treat it as a cancel only.
        getListener()?.onConfirmationDismiss(configuration?.requestCode)
    }

    /**
     * The host is looked up at callback time: the parent fragment wins over the activity, and if
     * neither implements the listener the event is dropped.
     */
    private fun getListener(): ConfirmationBottomSheetDialogListener? = when {
        parentFragment is ConfirmationBottomSheetDialogListener -> parentFragment as ConfirmationBottomSheetDialogListener
        activity is ConfirmationBottomSheetDialogListener -> activity as ConfirmationBottomSheetDialogListener
        else -> null
    }

    companion object {
        const val TAG = "ConfirmationBottomSheetDialog"
        private const val KEY_DIALOG_OPTIONS = "KEY_DIALOG_OPTIONS"

        @JvmStatic
        fun newInstance(confirmationBottomSheetDialogVO: ConfirmationBottomSheetDialogVO): ConfirmationBottomSheetDialog {
            val fragment = ConfirmationBottomSheetDialog()
            fragment.arguments = Bundle().apply {
                putParcelable(KEY_DIALOG_OPTIONS, confirmationBottomSheetDialogVO)
            }
            return fragment
        }
    }
}
