/*
 * Shows a bottom sheet with a message and two buttons whose texts come from the arguments set by
 * newInstance. setupDialog inflates the layout, binds the views with ButterKnife and fills the
 * texts. Button clicks are forwarded to a TwoActionsDialogListener found among the hosts, and the
 * binding is released in onDestroyView.
 */
package es.braratra.elvatec.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import es.braratra.elvatec.R

class TwoActionsBottomDialog : BottomSheetDialogFragment() {

    @BindView(R.id.two_actions_bottom_dialog__label__message)
    lateinit var messageLabel: TextView

    @BindView(R.id.two_actions_bottom_dialog__button__one)
    lateinit var buttonOne: Button

    @BindView(R.id.two_actions_bottom_dialog__button__two)
    lateinit var buttonTwo: Button

    /**
     * Kept so that onDestroyView can release the ButterKnife bindings made in setupDialog.
     */
    private var unBinder: Unbinder? = null

    private val listener by lazy {
        // Resolved lazily on the first click: the target fragment is checked first, then the
        // parent fragment, then the activity, and the first that implements the interface is used.
        // If none does, clicks are ignored. The result is cached for the fragment's lifetime.
        when {
            targetFragment is TwoActionsDialogListener -> targetFragment as TwoActionsDialogListener
            parentFragment is TwoActionsDialogListener -> parentFragment as TwoActionsDialogListener
            activity is TwoActionsDialogListener -> activity as TwoActionsDialogListener
            else -> null
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.two_actions_bottom_dialog_view, null)
        // Binding must come before setupUiLabels, because it fills the lateinit views that
        // setupUiLabels writes to.
        unBinder = ButterKnife.bind(this, contentView)
        dialog.setContentView(contentView)

        setupUiLabels()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unBinder?.unbind()
    }

    private fun setupUiLabels() {
        // The keys must match those used in newInstance. If arguments are missing, the texts are
        // set to null.
        messageLabel.text = arguments?.getString(KEY_DIALOG_MESSAGE)
        buttonOne.text = arguments?.getString(KEY_DIALOG_BUTTON_ONE_TITLE)
        buttonTwo.text = arguments?.getString(KEY_DIALOG_BUTTON_TWO_TITLE)
    }

    @OnClick(R.id.two_actions_bottom_dialog__button__one)
    fun onButtonOneClicked() {
        // Passes the fragment's current dialog, which the listener signature allows to be null.
        listener?.onDialogButtonOneClicked(dialog)
    }

    @OnClick(R.id.two_actions_bottom_dialog__button__two)
    fun onButtonTwoClicked() {
        listener?.onDialogButtonTwoClicked(dialog)
    }

    interface TwoActionsDialogListener {
        fun onDialogButtonOneClicked(dialog: Dialog?)
        fun onDialogButtonTwoClicked(dialog: Dialog?)
    }

    companion object {
        const val TAG = "TwoActionsBottomDialog"
        const val KEY_DIALOG_MESSAGE = "TwoActionsBottomDialog.KEY_DIALOG_MESSAGE"
        /**
         * These key strings only need to be distinct from each other and shared between
         * newInstance and setupUiLabels.
         */
        const val KEY_DIALOG_BUTTON_ONE_TITLE = "SizeChooserDialog.KEY_DIALOG_BUTTON_ONE_TITLE"
        const val KEY_DIALOG_BUTTON_TWO_TITLE = "SizeChooserDialog.KEY_DIALOG_BUTTON_TWO_TITLE"

        @JvmStatic
        fun newInstance(message: String, buttonOneTitle: String, buttonTwoTitle: String): TwoActionsBottomDialog {
            return TwoActionsBottomDialog()
                .apply {
                    arguments = Bundle().apply {
                        putString(KEY_DIALOG_MESSAGE, message)
                        putString(KEY_DIALOG_BUTTON_ONE_TITLE, buttonOneTitle)
                        putString(KEY_DIALOG_BUTTON_TWO_TITLE, buttonTwoTitle)
                    }
                }
        }
    }
}
