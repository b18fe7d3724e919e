/*
 * Shows a bottom sheet listing selectable quantities for one cart item and reports the user's
 * choice through a listener. A factory stores the selected quantity, the cart item position, an
 * optional maximum and a header flag in the arguments bundle. setupDialog inflates and binds the
 * panel, then builds the recycler from those arguments. Picking a quantity or pressing delete
 * calls the listener with the stored cart position and dismisses the sheet.
 */
package es.braratra.elvatec.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional
import butterknife.Unbinder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.product.adapter.BorderItemDecoration
import es.braratra.elvatec.ui.product.adapter.QuantitySelectorAdapter
import es.braratra.elvatec.util.ResourceUtil

/**
 * Used when no maximum was stored: newInstance(3, 5) and newInstance(3, 5, null) both read 10 from
 * getMaxQuantityToShow.
 */
private const val DEFAULT_MAX_QUANTITY_TO_SHOW = 10
private const val KEY_CARTITEM_POSITION = "KEY_CARTITEM_POSITION"
private const val KEY_MAX_QUANTITY_TO_SHOW = "KEY_MAX_QUANTITY_TO_SHOW"
private const val KEY_SELECTED_QUANTITY = "KEY_SELECTED_QUANTITY"
private const val KEY_SHOW_HEADER = "KEY_SHOW_HEADER"

class QuantityChooserDialog : BottomSheetDialogFragment() {

    /**
     * Set by the caller after creation and not kept in the arguments, so a new instance has none
     * until it is set again; while it is null, selections and deletes only dismiss.
     */
    var quantityChooserDialogListener: QuantityChooserDialogListener? = null

    @BindView(R.id.quantity_chooser__list__quantity)
    lateinit var quantityRecyclerView: RecyclerView

    /**
     * Nullable field binding so a layout without the header view still binds; the visibility step
     * in setupDialog is then skipped.
     */
    @JvmField
    @BindView(R.id.quantity_chooser__view__header)
    var quantityHeader: View? = null

    private var unBinder: Unbinder? = null

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.quantity_chooser_panel_view, null)
        // Binding must come before the header check and setupRecycler, because both read the bound
        // views.
        unBinder = ButterKnife.bind(this, contentView)
        dialog.setContentView(contentView)

        if (ResourceUtil.getBoolean(R.bool.use_transparent_background_in_cart_bottom_dialogs)) {
            dialog.window?.run {
                setDimAmount(0f)
            }
        }

        quantityHeader?.run {
            visibility = if (getShowHeader()) View.VISIBLE else View.GONE
        }
        setupRecycler()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views bound in setupDialog so the fragment stops holding them after its
        // view is gone.
        unBinder?.unbind()
    }

    /**
     * Fills the list with the selectable quantities and scrolls to the selected one.
     */
    private fun setupRecycler() {
        if (ResourceUtil.getBoolean(R.bool.should_add_item_decoration_to_quantity_selector)) {
            quantityRecyclerView.addItemDecoration(BorderItemDecoration())
        }

        val selectedQuantity = getSelectedQuantity()
        // The adapter's callback forwards the chosen quantity together with the stored cart
        // position, then closes the sheet.
        val quantityAdapter = QuantitySelectorAdapter(selectedQuantity, getMaxQuantityToShow()) { quantity ->
            quantityChooserDialogListener?.onQuantitySelected(quantity, getCartItemPosition())
            dismiss()
        }
        quantityRecyclerView.adapter = quantityAdapter

        // Posted so the scroll runs after the recycler has taken its new adapter; the selected
        // quantity itself is used as the adapter position.
        quantityRecyclerView.post { quantityRecyclerView.smoothScrollToPosition(selectedQuantity) }
    }

    /**
     * Falls back to -1 when there are no arguments or the key is absent; getCartItemPosition
     * follows the same rule.
     */
    private fun getSelectedQuantity(): Int =
        arguments?.getInt(KEY_SELECTED_QUANTITY, -1) ?: -1

    private fun getCartItemPosition(): Int =
        arguments?.getInt(KEY_CARTITEM_POSITION, -1) ?: -1

    private fun getMaxQuantityToShow(): Int =
        arguments?.getInt(KEY_MAX_QUANTITY_TO_SHOW, DEFAULT_MAX_QUANTITY_TO_SHOW) ?: DEFAULT_MAX_QUANTITY_TO_SHOW

    private fun getShowHeader(): Boolean =
        arguments?.getBoolean(KEY_SHOW_HEADER, true) ?: true

    /**
     * Optional lets a layout omit the delete or close view without binding failing; the handler
     * then never fires.
     */
    @Optional
    @OnClick(R.id.quantity_chooser__layout__delete_item)
    fun deleteSelectedItemFromCart() {
        quantityChooserDialogListener?.onDeleteButtonClicked(getCartItemPosition())
        dismiss()
    }

    @Optional
    @OnClick(R.id.quantity_chooser__layout__close_panel)
    fun closePanel() = dismiss()

    companion object {
        @JvmStatic
        fun newInstance(quantity: Int, cartItemPosition: Int): QuantityChooserDialog {
            val dialog = QuantityChooserDialog()
            dialog.arguments = Bundle().apply {
                putInt(KEY_SELECTED_QUANTITY, quantity)
                putInt(KEY_CARTITEM_POSITION, cartItemPosition)
            }
            return dialog
        }

        // A maximum is stored only when one is given, so null falls back to
        // DEFAULT_MAX_QUANTITY_TO_SHOW. The showHeader default of true matches getShowHeader's
        // fallback for sheets built by the first factory.
        @JvmStatic
        fun newInstance(quantity: Int, cartItemPosition: Int, maxQuantityToShow: Int?, showHeader: Boolean = true): QuantityChooserDialog {
            val dialog = QuantityChooserDialog()
            dialog.arguments = Bundle().apply {
                putInt(KEY_SELECTED_QUANTITY, quantity)
                putInt(KEY_CARTITEM_POSITION, cartItemPosition)
                maxQuantityToShow?.let { putInt(KEY_MAX_QUANTITY_TO_SHOW, it) }
                putBoolean(KEY_SHOW_HEADER, showHeader)
            }
            return dialog
        }
    }

    interface QuantityChooserDialogListener {
        fun onQuantitySelected(selectedQuantity: Int, cartItemPosition: Int)
        fun onDeleteButtonClicked(cartItemPosition: Int)
    }
}
