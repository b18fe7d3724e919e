/*
 * Shows a bottom sheet whose title, message and two button labels come from the arguments Bundle
 * built by newInstance. setupDialog inflates the content view, binds it with ButterKnife and fills
 * it from those arguments; onDestroyView unbinds it. Each button click goes first to a listener
 * found lazily in the hosting fragment or activity, then to an analytics view model, which is also
 * told about every resume.
 */
package es.braratra.elvatec.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.order.viewmodel.CancelPaymentAnalyticsViewModel

class CancelPaymentBottomDialog : BottomSheetDialogFragment() {

    interface CancelPaymentDialogListener {
        fun onDialogButtonConfirmClicked()
        fun onDialogButtonCancelClicked()
    }

    @BindView(R.id.cancel_payment_bottom_dialog__label__title)
    lateinit var titleLabel: TextView

    @BindView(R.id.cancel_payment_bottom_dialog__label__message)
    lateinit var messageLabel: TextView

    @BindView(R.id.cancel_payment_bottom_dialog__button__confirm)
    lateinit var buttonConfirm: Button

    @BindView(R.id.cancel_payment_bottom_dialog__button__cancel)
    lateinit var buttonCancel: Button

    // The target fragment takes precedence, then the parent fragment, then the host activity
    private val listener: CancelPaymentDialogListener? by lazy {
        when {
            targetFragment is CancelPaymentDialogListener -> targetFragment as CancelPaymentDialogListener
            parentFragment is CancelPaymentDialogListener -> parentFragment as CancelPaymentDialogListener
            activity is CancelPaymentDialogListener -> activity as CancelPaymentDialogListener
            else -> null
        }
    }
    /**
     * ViewModelProvider(this) scopes the view model to this dialog, not to the host activity; it
     * is first created on the first resume or click.
     */
    private val analyticsViewModel: CancelPaymentAnalyticsViewModel by lazy {
        ViewModelProvider(this).get(CancelPaymentAnalyticsViewModel::class.java)
    }

    /**
     * Null until setupDialog binds the views; kept so onDestroyView can release the bindings.
     */
    private var unBinder: Unbinder? = null

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // The view is inflated with no parent because the dialog, not a view group, receives it.
        // Binding must come before setupUiLabels, since the lateinit label fields would throw if
        // read before they are bound.
        val contentView = View.inflate(context, R.layout.cancel_payment_bottom_dialog_view, null)
        unBinder = ButterKnife.bind(this, contentView)
        dialog.setContentView(contentView)
        setupUiLabels()
    }

    override fun onResume() {
        super.onResume()
        analyticsViewModel.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The safe call covers the case where no binding was ever made.
        unBinder?.unbind()
    }

    private fun setupUiLabels() {
        // A missing key, or missing arguments, yields null, and the TextView then shows empty
        // text.
        titleLabel.text = arguments?.getString(KEY_DIALOG_TITLE)
        messageLabel.text = arguments?.getString(KEY_DIALOG_MESSAGE)
        buttonConfirm.text = arguments?.getString(KEY_DIALOG_BUTTON_CONFIRM_TITLE)
        buttonCancel.text = arguments?.getString(KEY_DIALOG_BUTTON_CANCEL_TITLE)
    }

    @OnClick(R.id.cancel_payment_bottom_dialog__button__confirm)
    fun onButtonConfirmClicked() {
        // The listener is notified before analytics; nothing here dismisses the dialog.
        listener?.onDialogButtonConfirmClicked()
        analyticsViewModel.onConfirmButtonClicked()
    }

    @OnClick(R.id.cancel_payment_bottom_dialog__button__cancel)
    fun onButtonCancelClicked() {
        listener?.onDialogButtonCancelClicked()
        analyticsViewModel.onCancelButtonClicked()
    }

    companion object {
        const val CANCEL_PAYMENT_BOTTOM_DIALOG = "CANCEL_PAYMENT_BOTTOM_DIALOG"
        /**
         * The four keys pair newInstance with setupUiLabels, so renaming one means changing both
         * places.
         */
        private const val KEY_DIALOG_TITLE = "CancelPaymentBottomDialog.KEY_DIALOG_TITLE"
        private const val KEY_DIALOG_MESSAGE = "CancelPaymentBottomDialog.KEY_DIALOG_MESSAGE"
        private const val KEY_DIALOG_BUTTON_CONFIRM_TITLE = "CancelPaymentBottomDialog.KEY_DIALOG_BUTTON_CONFIRM_TITLE"
        private const val KEY_DIALOG_BUTTON_CANCEL_TITLE = "CancelPaymentBottomDialog.KEY_DIALOG_BUTTON_CANCEL_TITLE"

        @JvmStatic
        fun newInstance(
            title: String, message: String, buttonConfirmTitle: String, buttonCancelTitle: String
        ): CancelPaymentBottomDialog =
            CancelPaymentBottomDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_DIALOG_TITLE, title)
                    putString(KEY_DIALOG_MESSAGE, message)
                    putString(KEY_DIALOG_BUTTON_CONFIRM_TITLE, buttonConfirmTitle)
                    putString(KEY_DIALOG_BUTTON_CANCEL_TITLE, buttonCancelTitle)
                }
            }
    }
}
