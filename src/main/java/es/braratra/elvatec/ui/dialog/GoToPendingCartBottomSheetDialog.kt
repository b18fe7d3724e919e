/*
 * Shows a cancellable bottom sheet that states how many items are waiting in the cart and offers a
 * button to go to it. The count goes into the fragment arguments through newInstance, is read
 * lazily and is formatted as a plural into the title once the view exists. A click on the button
 * is sent to whichever of the target fragment, parent fragment or activity implements the listener
 * interface.
 */
package es.braratra.elvatec.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional

import es.braratra.android.project.common.android.dialogs.BaseBottomSheetDialogFragment
import es.braratra.elvatec.R

import kotlin.jvm.JvmStatic

class GoToPendingCartBottomSheetDialog : BaseBottomSheetDialogFragment() {

    @JvmField
    @BindView(R.id.bottom_sheet_dialog_pending_cart__label__title)
    var labelTitle: TextView? = null

    /**
     * Read on first use and then cached; if there are no arguments the count is 0, so the title
     * uses the zero plural form.
     */
    private val pendingItems: Int by lazy {
        arguments?.getInt(ARGUMENT_PENDING_ITEMS) ?: 0
    }

    /**
     * Copies the base configuration and changes only the cancellable flag, so back presses and
     * outside taps close the sheet.
     */
    override fun onConfigureDialog(configuration: Configuration): Configuration {
        return configuration.copy(isCancellable = true)
    }

    override fun initializeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bottom_sheet_dialog_go_to_pending_cart, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeDialog()
    }

    /**
     * The label is nullable, so nothing happens if it was not bound; with pendingItems = 3 the
     * plural resource picks its "other" form and puts 3 into the format.
     */
    private fun initializeDialog() {
        labelTitle?.let {
            it.text = resources.getQuantityString(R.plurals.pending_cart_items_uppercase, pendingItems, pendingItems)
        }
    }

    /**
     * Looked up again on each access; the first match in the order target fragment, parent
     * fragment, activity wins, and with no match the button click does nothing.
     */
    private val listener: GoToPendingCartBottomSheetDialogListener?
        get() = when {
            targetFragment is GoToPendingCartBottomSheetDialogListener -> targetFragment as GoToPendingCartBottomSheetDialogListener

            parentFragment is GoToPendingCartBottomSheetDialogListener -> parentFragment as GoToPendingCartBottomSheetDialogListener

            activity is GoToPendingCartBottomSheetDialogListener -> activity as GoToPendingCartBottomSheetDialogListener

            else -> null
        }

    /**
     * Optional lets the binding succeed even when the layout has no go-to-cart button.
     */
    @Optional
    @OnClick(R.id.bottom_sheet_dialog_go_to_pending_cart__button__go_to_cart)
    fun onButtonGoToCartClick() {
        listener?.onGoToCart()
    }

    interface GoToPendingCartBottomSheetDialogListener {
        fun onGoToCart()
    }

    companion object {
        private const val ARGUMENT_PENDING_ITEMS = "PENDING_ITEMS"

        @JvmStatic
        fun newInstance(pendingItems: Int): GoToPendingCartBottomSheetDialog {
            return GoToPendingCartBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putInt(ARGUMENT_PENDING_ITEMS, pendingItems)
                }
            }

        }
    }
}
