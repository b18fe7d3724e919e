/*
 * Shows a bottom sheet with a title, a message that may contain anchor links and one button that
 * only dismisses it. The three strings come in through newInstance as arguments. setupDialog
 * inflates the layout, binds the views with ButterKnife, puts the view into the dialog and fills
 * the labels straight away. The Unbinder kept there is released in onDestroyView.
 */
package es.braratra.elvatec.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import es.braratra.elvatec.R
import es.braratra.elvatec.util.common.getSpannableStringWithIncludedAnchorTags

import kotlin.jvm.JvmStatic

class OneActionBottomDialog : BottomSheetDialogFragment() {

    @BindView(R.id.one_action_bottom_dialog__button)
    lateinit var button: Button

    @BindView(R.id.one_action_bottom_dialog__label__message)
    lateinit var messageLabel: TextView

    @BindView(R.id.one_action_bottom_dialog__label__title)
    lateinit var titleLabel: TextView

    /**
     * Kept from the bind call so that the view bindings can be released when the view is
     * destroyed.
     */
    private var unBinder: Unbinder? = null

    /**
     * The layout is inflated with a null parent and bound before setContentView, so the lateinit
     * views exist by the time setupUiLabels runs.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val contentView: View = View.inflate(context, R.layout.one_action_bottom_dialog_view, null)
        unBinder = ButterKnife.bind(this, contentView)
        dialog.setContentView(contentView)

        setupUiLabels()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unBinder?.unbind()
    }

    private fun setupUiLabels() {
        // If the arguments are missing, the label gets null text.
        titleLabel.text = arguments?.getString(KEY_DIALOG_TITLE)

        // LinkMovementMethod makes the link spans in the message clickable, and the SPANNABLE
        // buffer type keeps those spans on the text.
        messageLabel.movementMethod = LinkMovementMethod.getInstance()
        messageLabel.setText(getSpannableDialogMessage(arguments?.getString(KEY_DIALOG_MESSAGE)), TextView.BufferType.SPANNABLE)

        button.text = arguments?.getString(KEY_DIALOG_BUTTON_TITLE)
    }

    /**
     * The activity is cast as nullable, so a detached fragment passes null to the helper and does
     * not throw.
     */
    private fun getSpannableDialogMessage(text : String?): SpannableString =
            getSpannableStringWithIncludedAnchorTags(activity as Activity?, text)


    /**
     * The button has no callback and only closes the sheet.
     */
    @OnClick(R.id.one_action_bottom_dialog__button)
    fun onButtonOneClicked() {
        dismiss()
    }

    companion object {
        const val ONE_ACTION_BOTTOM_DIALOG = "ONE_ACTION_BOTTOM_DIALOG"
        /**
         * The class-name prefix keeps these argument keys apart from keys used by other fragments.
         */
        private const val KEY_DIALOG_TITLE = "OneActionBottomDialog.KEY_DIALOG_TITLE"
        private const val KEY_DIALOG_MESSAGE = "OneActionBottomDialog.KEY_DIALOG_MESSAGE"
        private const val KEY_DIALOG_BUTTON_TITLE = "OneActionBottomDialog.KEY_DIALOG_BUTTON_TITLE"

        @JvmStatic
        fun newInstance(title: String, message: String, buttonTitle: String): OneActionBottomDialog {
            return OneActionBottomDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_DIALOG_TITLE, title)
                    putString(KEY_DIALOG_MESSAGE, message)
                    putString(KEY_DIALOG_BUTTON_TITLE, buttonTitle)
                }
            }
        }
    }
}
