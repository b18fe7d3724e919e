/*
 * Shows a general-purpose bottom sheet with an optional title, message, top image and two buttons,
 * configured entirely through fragment arguments written by newInstance. initializeView copies the
 * texts and image into the layout binding, and onViewCreated applies the error text color and
 * wires the buttons. Each button dismisses the sheet before calling whichever host implements
 * BottomDialogListener. The positive callback carries a request code from the arguments so one
 * host can tell several dialogs apart, and newErrorBottomDialog produces a preset error variant
 * under its own code.
 */
package es.braratra.android.project.commonFeature.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import es.braratra.android.project.common.android.dialogs.BaseBottomSheetDialogFragment
import es.braratra.android.project.common.android.extensions.setTextColorResource
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.R
import es.braratra.android.project.commonFeature.databinding.DialogSheetBottomBinding

class BottomDialog : BaseBottomSheetDialogFragment() {

    private var binding: DialogSheetBottomBinding? = null

    interface BottomDialogListener {
        fun positiveButtonOnClick(requestCode: Int?)
        fun negativeButtonOnClick() {}
    }

    override fun initializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSheetBottomBinding.inflate(inflater, container, false)

        binding?.apply {
            arguments?.let {
                title = it.getString(KEY_BOTTOM_DIALOG_TITLE)
                message = it.getString(KEY_BOTTOM_DIALOG_MESSAGE)
                positiveButtonText = it.getString(KEY_BOTTOM_DIALOG_POSITIVE_BUTTON_TEXT)
                negativeButtonText = it.getString(KEY_BOTTOM_DIALOG_NEGATIVE_BUTTON_TEXT)
                // A missing key reads as NONE_IMAGE (-1), which leaves imageTop unset on the
                // binding; a caller passing -1 explicitly gets the same result.
                val image = it.getInt(KEY_BOTTOM_DIALOG_IMAGE_TOP, NONE_IMAGE)

                if (image != NONE_IMAGE) {
                    imageTop = image
                }
            }
        }

        return binding?.root
    }

    override fun onConfigureDialog(configuration: Configuration): Configuration {
        // getBoolean returns false for a missing key, so the true fallback applies only when
        // arguments is null.
        val dialogConfiguration = configuration.copy(
            isShownExpanded = true,
            isCancellable = arguments?.getBoolean(KEY_BOTTOM_DIALOG_IS_CANCELABLE) ?: true,
            backGroundChildRootRes = R.drawable.background_border_top_rounded_white
        )

        return dialogConfiguration
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTextColor()
        setupPositiveButtonOnClickListener()
        setupNegativeButtonOnClickListener()
    }

    /**
     * DialogFragment.show commits a transaction, which throws IllegalStateException once the
     * manager's state is saved. In that case the dialog is added with commitAllowingStateLoss so
     * it still appears, though the transaction may be lost if state is later restored.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: IllegalStateException) {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        }
    }

    /**
     * Clearing the binding before calling super drops the view references once the view is
     * destroyed, while the fragment instance may live on.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * The parent fragment takes priority over the activity; when neither implements the listener,
     * clicks only dismiss the sheet.
     */
    private fun getListener(): BottomDialogListener? {
        return when {
            parentFragment is BottomDialogListener -> parentFragment as BottomDialogListener
            activity is BottomDialogListener -> activity as BottomDialogListener
            else -> null
        }
    }

    private fun setupPositiveButtonOnClickListener() {
        binding?.apply {
            bottomDialogBtnPositive?.setOnClickListener {
                dismiss()
                var listener = getListener()
                // Example: newInstance(requestCode = null) stores no code, so getInt falls back to
                // NONE_REQUEST_CODE (-2). The host receives null only when arguments is null.
                listener?.positiveButtonOnClick(arguments?.getInt(KEY_BOTTOM_DIALOG_REQUEST_CODE, NONE_REQUEST_CODE))
            }
        }
    }

    private fun setupNegativeButtonOnClickListener() {
        binding?.apply {
            bottomDialogBtnNegative?.setOnClickListener {
                dismiss()
                var listener = getListener()
                listener?.negativeButtonOnClick()
            }
        }
    }

    private fun setupTextColor() {
        // Only the title and message are recolored; without the flag, the layout's own colors
        // stay.
        if (arguments?.getBoolean(KEY_BOTTOM_DIALOG_IS_ERROR) == true) {
            binding?.bottomDialogLabelTitle.setTextColorResource(R.color.bottom_dialog_error_text_color)
            binding?.bottomDialogLabelMessage.setTextColorResource(R.color.bottom_dialog_error_text_color)
        }
    }

    companion object {

        const val TAG = "BottomDialog"

        const val KEY_BOTTOM_DIALOG_TITLE = "KEY_BOTTOM_DIALOG_TITLE"
        const val KEY_BOTTOM_DIALOG_MESSAGE = "KEY_BOTTOM_DIALOG_MESSAGE"
        const val KEY_BOTTOM_DIALOG_POSITIVE_BUTTON_TEXT = "KEY_BOTTOM_DIALOG_POSITIVE_BUTTON_TEXT"
        const val KEY_BOTTOM_DIALOG_NEGATIVE_BUTTON_TEXT = "KEY_BOTTOM_DIALOG_NEGATIVE_BUTTON_TEXT"
        const val KEY_BOTTOM_DIALOG_IS_CANCELABLE = "KEY_BOTTOM_DIALOG_IS_CANCELABLE"
        const val KEY_BOTTOM_DIALOG_IS_ERROR = "KEY_BOTTOM_DIALOG_IS_ERROR"
        const val KEY_BOTTOM_DIALOG_IMAGE_TOP = "KEY_BOTTOM_DIALOG_IMAGE_TOP"
        const val KEY_BOTTOM_DIALOG_REQUEST_CODE = "KEY_BOTTOM_DIALOG_REQUEST_CODE"

        /**
         * NONE_IMAGE marks an absent top image. NONE_REQUEST_CODE and
         * ERROR_BOTTOM_DIALOG_REQUEST_CODE are the codes sent to positiveButtonOnClick for an
         * unset code and for newErrorBottomDialog, so a caller code of -2 or -3 cannot be told
         * apart from them.
         */
        const val NONE_IMAGE = -1
        const val NONE_REQUEST_CODE = -2
        const val ERROR_BOTTOM_DIALOG_REQUEST_CODE = -3

        @JvmStatic
        fun newInstance(
            title: String? = null,
            message: String? = null,
            imageTop: Int? = null,
            positiveButtonText: String? = null,
            negativeButtonText: String? = null,
            isCancelableBottomDialog: Boolean = true,
            isErrorText: Boolean = false,
            requestCode: Int? = NONE_REQUEST_CODE
        ) =
            BottomDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_BOTTOM_DIALOG_TITLE, title)
                    putString(KEY_BOTTOM_DIALOG_MESSAGE, message)
                    putString(KEY_BOTTOM_DIALOG_POSITIVE_BUTTON_TEXT, positiveButtonText)
                    putString(KEY_BOTTOM_DIALOG_NEGATIVE_BUTTON_TEXT, negativeButtonText)
                    putBoolean(KEY_BOTTOM_DIALOG_IS_CANCELABLE, isCancelableBottomDialog)
                    putBoolean(KEY_BOTTOM_DIALOG_IS_ERROR, isErrorText)
                    // A null image or request code is left out of the Bundle rather than stored,
                    // so the readers fall back to their NONE defaults.
                    imageTop?.let { putInt(KEY_BOTTOM_DIALOG_IMAGE_TOP, imageTop) }
                    requestCode?.let { putInt(KEY_BOTTOM_DIALOG_REQUEST_CODE, requestCode) }
                }
            }

        /**
         * Example: with errorMessage null, the message is the localized default_error text. The
         * sheet uses the error color, an OK positive button and request code -3, so the host's
         * positiveButtonOnClick can recognize it.
         */
        @JvmStatic
        fun newErrorBottomDialog(localizableManager: LocalizableManager, errorMessage: String? = null) =
            newInstance(
                message = errorMessage ?: localizableManager.getString(R.string.default_error),
                positiveButtonText = localizableManager.getString(R.string.ok),
                isCancelableBottomDialog = true,
                isErrorText = true,
                requestCode = ERROR_BOTTOM_DIALOG_REQUEST_CODE
            )
    }
}
