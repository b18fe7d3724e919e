/*
 * Shows a cancellable bottom sheet where the user types a promotional code. Its title and
 * confirm-button text come from arguments set in newInstance. Confirming closes the sheet and
 * hands the typed text to a listener. The listener is looked up at click time on the parent
 * fragment first and then on the activity.
 */
package es.braratra.elvatec.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import es.braratra.android.project.common.android.dialogs.BaseBottomSheetDialogFragment
import es.braratra.elvatec.R

class PromotionalCodeBottomDialog : BaseBottomSheetDialogFragment() {

    /**
     * Each widget is looked up once, on first access, from the view present at that moment, and
     * the lookup result is kept afterwards.
     */
    private val titleLabel by lazy { view?.findViewById<TextView>(R.id.bottom_dialog_promotional_code__label__title) }
    private val confirmButton by lazy { view?.findViewById<Button>(R.id.bottom_dialog_promotional_code__btn__confirm) }
    private val inputPromotionalCode by lazy { view?.findViewById<TextInputEditText>(R.id.bottom_dialog_promotional_code__input__code) }

    override fun initializeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_bottom_promotional_code, container)
    }

    override fun onConfigureDialog(configuration: Configuration): Configuration {
        // The base configuration is copied with only cancellability and the rounded-top background
        // changed.
        return configuration.copy(isCancellable = true, backGroundChildRootRes = R.drawable.background_border_top_rounded_white)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTitle()
        setupConfirmPromotionalCodeButton()
    }

    private fun getListener(): PromotionalCodeBottomDialogListener? {
        // A parent fragment implementing the listener wins over the activity. If neither
        // implements it, the result is null and confirming only dismisses.
        return (parentFragment as? PromotionalCodeBottomDialogListener) ?: (activity as? PromotionalCodeBottomDialogListener)
    }

    private fun setupTitle() {
        // The empty default applies only when the key is absent; a stored title is shown as is.
        val title = arguments?.getString(KEY_PROMOTIONAL_CODE_BOTTOM_DIALOG_TITLE, "")
        title?.let { titleLabel?.text = it }
    }

    private fun setupConfirmPromotionalCodeButton() {
        // The layout's button text is kept unless a text argument exists.
        arguments?.getString(KEY_PROMOTIONAL_CODE_BOTTOM_DIALOG_TEXT_BUTTON)?.let { confirmButton?.text = it }
        confirmButton?.setOnClickListener {
            dismiss()
            // The raw field text is passed without trimming, so an empty input yields an empty
            // string.
            getListener()?.onConfirmPromotionalCodeClick(inputPromotionalCode?.text.toString())
        }
    }

    companion object {
        const val TAG = "PromotionalCodeBottomDialog"
        const val KEY_PROMOTIONAL_CODE_BOTTOM_DIALOG_TITLE = "KEY_PROMOTIONAL_CODE_BOTTOM_DIALOG_TITLE"
        const val KEY_PROMOTIONAL_CODE_BOTTOM_DIALOG_TEXT_BUTTON = "KEY_PROMOTIONAL_CODE_BOTTOM_DIALOG_TEXT_BUTTON"

        @JvmStatic
        fun newInstance(title: String, textButton: String): PromotionalCodeBottomDialog {
            return PromotionalCodeBottomDialog().apply {
                val bundle = Bundle()
                bundle.putString(KEY_PROMOTIONAL_CODE_BOTTOM_DIALOG_TITLE, title)
                bundle.putString(KEY_PROMOTIONAL_CODE_BOTTOM_DIALOG_TEXT_BUTTON, textButton)
                arguments = bundle
            }
        }
    }

    /**
     * Implemented by the hosting fragment or activity to receive the entered code.
     */
    interface PromotionalCodeBottomDialogListener {
        fun onConfirmPromotionalCodeClick(promotionalCode: String)
    }

}
