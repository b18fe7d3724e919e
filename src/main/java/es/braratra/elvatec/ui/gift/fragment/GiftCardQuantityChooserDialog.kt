/*
 * Bottom sheet that lists gift card amounts and reports which one the user tapped. newInstance
 * copies the amounts into the arguments Bundle, and prices reads them back lazily. setupDialog
 * inflates the view, binds it with ButterKnife and then builds the recycler, whose adapter shows
 * each amount as a formatted price string. A tap passes that string and its position to the
 * listener set through the setter, then dismisses the sheet. If no listener has been set, a tap
 * only closes the sheet.
 */
package es.braratra.elvatec.ui.gift.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import es.braratra.elvatec.R
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.gift.adapter.GiftCardSelectorQuantityAdapter
import es.braratra.elvatec.ui.widget.DrawableItemDecoration

import java.util.ArrayList

/** Dialog fragment used to choose quantity from a list */

class GiftCardQuantityChooserDialog : BottomSheetDialogFragment() {
    /**
     * Null when the dialog has no arguments, which setUpAdapter treats as an empty list.
     */
    private val prices: ArrayList<Int>? by lazy {
        arguments?.getIntegerArrayList(KEY_DATA)
    }

    /** ↵ INTERFACES ↲ */
    private var onGiftCardQuantityChooserDialogListener: OnGiftCardQuantityChooserDialogListener? = null

    /** ↵ BUTTERKNIFE ↲ */
    private var unBinder: Unbinder? = null

    @BindView(R.id.gift_card_quantity_chooser__list__content)
    lateinit var quantityRecyclerView: RecyclerView

    /** ↵ LIFECYCLE ↲ */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val view = View.inflate(context, R.layout.gift_card_quantity_chooser_panel_view, null)
        // The Unbinder is kept so onDestroyView can release the bound views.
        unBinder = ButterKnife.bind(this, view)
        dialog.setContentView(view)

        // Must follow bind, because setupRecycler uses quantityRecyclerView.
        setupRecycler()
    }

    override fun onDestroyView() {
        unBinder?.unbind()
        super.onDestroyView()
    }

    companion object {
        private const val KEY_SELECTED_QUANTITY = "SELECTED_QUANTITY"
        private const val KEY_DATA = "DATA"

        @JvmStatic
        fun newInstance(prices: List<Int>, quantity: String?) : GiftCardQuantityChooserDialog {
            val dialog = GiftCardQuantityChooserDialog()
            // The prices are copied into an ArrayList because Bundle.putIntegerArrayList only
            // accepts ArrayList<Integer>.
            val list = arrayListOf<Int>()
            list.addAll(prices)
            val args = Bundle()
            args.putString(KEY_SELECTED_QUANTITY, quantity)
            args.putIntegerArrayList(KEY_DATA, list)
            dialog.arguments = args

            return dialog
        }
    }

    /** ↵ METHODS ↲ */
    fun setOnGiftCardQuantityChooserDialogListener(onGiftCardQuantityChooserDialogListener: OnGiftCardQuantityChooserDialogListener) {
        this.onGiftCardQuantityChooserDialogListener = onGiftCardQuantityChooserDialogListener
    }

    private fun setupRecycler() {
        // With no context the recycler gets no layout manager and no adapter, so the sheet shows
        // no rows.
        context?.let {
            val layoutManager = LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
            val decoration = DrawableItemDecoration(it, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_gray,
                    false)
            quantityRecyclerView.layoutManager = layoutManager
            quantityRecyclerView.addItemDecoration(decoration)
            setUpAdapter()
        }
    }

    private fun setUpAdapter() {
        // map keeps the input order, so a row position is also the index of that amount in prices.
        val list = prices?.map { priceToDisplay ->
            Managers.format().getFormattedPrice(priceToDisplay)
        }.orEmpty()

        // A null item skips the listener but still dismisses the sheet.
        val adapter = GiftCardSelectorQuantityAdapter(list) { selectedItem, position ->
            selectedItem?.let {
                onGiftCardQuantityChooserDialogListener?.onQuantitySelected(it, position)
            }

            dismiss()
        }

        quantityRecyclerView.adapter = adapter
    }

    /** ↵ INNER CLASSES ↲ */
    interface OnGiftCardQuantityChooserDialogListener {
        /**
         * selectedQuantity is the formatted price string shown in the row, not the raw Int.
         */
        fun onQuantitySelected(selectedQuantity: String, position: Int)
    }
}
