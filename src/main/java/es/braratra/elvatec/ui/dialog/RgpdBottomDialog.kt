/*
 * Shows a bottom sheet with a data-protection message and an accept button, configured through
 * arguments written by newInstance. initializeView inflates the binding and passes it the button
 * text and the legal-text flag. onViewCreated then applies the CMS text and sets the click
 * handler. Accepting dismisses the sheet and notifies whichever listener is found, checking the
 * parent fragment first and then the activity.
 */
package es.braratra.elvatec.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import es.braratra.android.project.common.android.dialogs.BaseBottomSheetDialogFragment
import es.braratra.elvatec.R
import es.braratra.elvatec.databinding.DialogSheetBottomRgpdBinding

class RgpdBottomDialog : BaseBottomSheetDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(
            rgpdMessage: String? = null,
            acceptRgpdButton: String? = null,
            isCancelableBottomDialog: Boolean = true,
            shouldUseCmsLegalText: Boolean = false
        ): RgpdBottomDialog {
            val rgpdBottomDialog = RgpdBottomDialog()
            val args = Bundle().apply {
                putString(KEY_RGPD_BOTTOM_DIALOG_MESSAGE, rgpdMessage)
                putString(KEY_RGPD_BOTTOM_DIALOG_ACCEPT_BUTTON_TEXT, acceptRgpdButton)
                putBoolean(KEY_RGPD_BOTTOM_DIALOG_IS_CANCELABLE, isCancelableBottomDialog)
                putBoolean(KEY_RGPD_BOTTOM_DIALOG_SHOULD_USE_LEGAL_TEXT, shouldUseCmsLegalText)
            }
            rgpdBottomDialog.arguments = args
            return rgpdBottomDialog
        }

        const val KEY_RGPD_BOTTOM_DIALOG_MESSAGE = "KEY_RGPD_BOTTOM_DIALOG_MESSAGE"
        const val KEY_RGPD_BOTTOM_DIALOG_ACCEPT_BUTTON_TEXT = "KEY_RGPD_BOTTOM_DIALOG_ACCEPT_BUTTON_TEXT"
        const val KEY_RGPD_BOTTOM_DIALOG_IS_CANCELABLE = "KEY_RGPD_BOTTOM_DIALOG_IS_CANCELABLE"
        const val KEY_RGPD_BOTTOM_DIALOG_SHOULD_USE_LEGAL_TEXT = "KEY_RGPD_BOTTOM_DIALOG_SHOULD_USE_LEGAL_TEXT"

        const val TAG = "RgpdBottomDialog"
    }

    interface RgpdBottomDialogListener {
        fun onAcceptRgpdClick()
    }

    private var binding: DialogSheetBottomRgpdBinding? = null
    /**
     * Looked up on every access rather than stored, so it follows the current parent fragment or
     * activity; it is null when neither implements the interface.
     */
    private val listener: RgpdBottomDialogListener?
        get() {
            if (parentFragment is RgpdBottomDialogListener) {
                return parentFragment as RgpdBottomDialogListener
            }
            if (activity is RgpdBottomDialogListener) {
                return activity as RgpdBottomDialogListener
            }
            return null
        }

    override fun onConfigureDialog(configuration: Configuration): Configuration {
        // When arguments exist, the stored cancelable flag is used, and newInstance always writes
        // it; only with no arguments does the sheet fall back to cancelable.
        return configuration.copy(
            hasTransparentBackground = true,
            isCancellable = arguments?.getBoolean(KEY_RGPD_BOTTOM_DIALOG_IS_CANCELABLE) ?: true,
            backGroundChildRootRes = R.drawable.background_border_top_rounded_white
        )
    }

    override fun initializeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogSheetBottomRgpdBinding.inflate(inflater, container, false)
        binding?.let { viewBinding ->
            arguments?.apply {
                // These are data-binding variables, so how the text and flag appear is decided by
                // the layout.
                viewBinding.acceptRgpdButton = getString(KEY_RGPD_BOTTOM_DIALOG_ACCEPT_BUTTON_TEXT)
                viewBinding.shouldUseCmsLegalText = getBoolean(KEY_RGPD_BOTTOM_DIALOG_SHOULD_USE_LEGAL_TEXT)
            }
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCmsLegalText()
        setupAcceptRgpdOnClickListener()
    }

    override fun onDestroyView() {
        // Cleared before super so the binding no longer references the view hierarchy being
        // destroyed.
        binding = null
        super.onDestroyView()
    }

    private fun setupCmsLegalText() {
        // The message argument is applied only when this flag is true; newInstance("text") keeps
        // the default false and leaves the label untouched here.
        val shouldUseCmsLegalText = arguments?.getBoolean(KEY_RGPD_BOTTOM_DIALOG_SHOULD_USE_LEGAL_TEXT) ?: false
        if (shouldUseCmsLegalText) {
            arguments?.getString(KEY_RGPD_BOTTOM_DIALOG_MESSAGE)?.let { rgpdMessage ->
                binding?.bottomDialogLabelRgpd?.setCmsRgpdText(rgpdMessage)
            }
        }
    }

    private fun setupAcceptRgpdOnClickListener() {
        binding?.bottomDialogBtnAcceptRpgd?.setOnClickListener {
            // Dismisses first and then calls the listener, which is looked up at click time.
            dismiss()
            listener?.onAcceptRgpdClick()
        }
    }
}
