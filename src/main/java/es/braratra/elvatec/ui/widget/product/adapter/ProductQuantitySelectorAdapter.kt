/*
 * Backs a fixed list of 21 rows for choosing a product quantity. Position 0 is a trash/delete row,
 * positions 1 to 19 are plain amount rows, and position 20 is a picker row for larger amounts. The
 * adapter keeps the current and previous selected positions plus the picker's amount, and derives
 * all three from the initial quantity. Selection changes arrive through notifyNewSelectedPosition,
 * which rebinds the affected rows so onBindViewHolder can recompute their selected state. On
 * attach it scrolls so the initial selection is in view.
 */
package es.braratra.elvatec.ui.widget.product.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.extensions.inflate
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.widget.product.adapter.holder.BaseProductQuantitySelectorVH
import es.braratra.elvatec.ui.widget.product.adapter.holder.QuantityPickerSelectorAmountVH
import es.braratra.elvatec.ui.widget.product.adapter.holder.QuantitySelectorTrashVH
import es.braratra.elvatec.ui.widget.product.adapter.holder.QuantitySimpleSelectorAmountVH
import es.braratra.elvatec.ui.widget.product.interfaces.ProductQuantitySelectorAdapterInterface
import es.braratra.elvatec.ui.widget.product.interfaces.QuantitySelectorHolderInterface
import es.braratra.elvatec.util.KeyboardUtils

class ProductQuantitySelectorAdapter(
    private val listener: ProductQuantitySelectorAdapterInterface,
    private val layoutManager: RecyclerView.LayoutManager?,
    initialItemQuantity: Int
) : RecyclerView.Adapter<BaseProductQuantitySelectorVH>(), QuantitySelectorHolderInterface {

    /**
     * Example: quantity 5 selects row 5 with picker amount 20; quantity 35 selects the picker row
     * (20) with picker amount 35; quantity 0 selects the trash row.
     */
    private var currentSelectedPosition: Int = setInitialSelectedPosition(initialItemQuantity)
    private var currentPickerSelectedAmount: Int = setInitialPickerSelectedAmount(initialItemQuantity)
    /**
     * Starts equal to the current position, so the first change also rebinds the initially
     * selected row.
     */
    private var lastSelectedPosition: Int = currentSelectedPosition

    override fun getSelectedPosition(): Int = currentSelectedPosition

    override fun getPickerSelectedAmount(): Int = currentPickerSelectedAmount

    override fun updatePickerAmount(amount: Int) {
        currentPickerSelectedAmount = amount
    }

    override fun clearQuantityPickerSelection() {
        // findViewByPosition returns null when the picker row is not laid out, and then nothing is
        // cleared.
        layoutManager?.findViewByPosition(PICKER_ITEM_POSITION)?.apply {
            isSelected = false
            clearFocus()
        }
    }

    /**
     * Order matters: hideKeyboardIfNeeds compares the old and new positions, so
     * lastSelectedPosition must be overwritten only after it runs.
     */
    override fun notifyNewSelectedPosition(position: Int, view: View?, needToNotifyCurrentPosition: Boolean) {
        updateCurrentSelectedPosition(position)
        if (needToNotifyCurrentPosition) notifyCurrentSelectedPosition()
        notifyLastSelectedPositionIfNeeds()
        hideKeyboardIfNeeds(view)

        // Update last position
        lastSelectedPosition = currentSelectedPosition
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        layoutManager?.let(::scrollToInitialPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseProductQuantitySelectorVH {
        return when (viewType) {
            ViewHolderType.Delete.type -> QuantitySelectorTrashVH(parent.inflate(R.layout.row_quantity_selector_trash), listener)
            ViewHolderType.SimpleAmount.type -> QuantitySimpleSelectorAmountVH(parent.inflate(R.layout.row_quantity_selector_simple_amount), listener)
            ViewHolderType.PickerAmount.type -> QuantityPickerSelectorAmountVH(parent.inflate(R.layout.row_quantity_selector_picker_amount), listener)
            else -> BaseProductQuantitySelectorVH(parent)
        }
    }

    override fun onBindViewHolder(holder: BaseProductQuantitySelectorVH, position: Int) {
        // The selected state is recomputed on every bind, so notifyItemChanged on the old and new
        // rows is what moves the highlight.
        holder.itemView.isSelected = position == currentSelectedPosition

        // The trash holder has no bind step; only the amount holders are bound here.
        when (holder) {
            is QuantitySimpleSelectorAmountVH -> holder.onBind(position)
            is QuantityPickerSelectorAmountVH -> holder.onBind()
        }
    }

    override fun getItemViewType(position: Int): Int = when (position) {
        FIRST_ITEM_POSITION -> ViewHolderType.Delete.type
        PICKER_ITEM_POSITION -> ViewHolderType.PickerAmount.type
        else -> ViewHolderType.SimpleAmount.type
    }

    /**
     * Fixed count, ITEMS = PICKER_ITEM_POSITION + 1, which covers positions 0 to 20.
     */
    override fun getItemCount(): Int = ITEMS

    private fun scrollToInitialPosition(layoutManager: RecyclerView.LayoutManager) {
        // Example: selection 10 scrolls to 6, leaving four rows before it; selection 4 scrolls to
        // 0; selection 3 gives -1, and no scroll happens.
        val initialVisiblePosition = currentSelectedPosition - SCROLL_POSITION_VISIBILITY_OFFSET

        // Check if the visibility position should change the scroll position
        if (initialVisiblePosition > -1) {
            layoutManager.scrollToPosition(initialVisiblePosition)
        }
    }

    private fun notifyCurrentSelectedPosition() {
        notifyItemChanged(currentSelectedPosition)
    }

    private fun notifyLastSelectedPositionIfNeeds() {
        // We only want to notify if the user previously had selected another option.
        // We also want to not notify if is previously in the last position.
        if (lastSelectedPosition != -1 && lastSelectedPosition != PICKER_ITEM_POSITION) {
            notifyItemChanged(lastSelectedPosition)
        }
    }

    private fun updateCurrentSelectedPosition(position: Int) {
        currentSelectedPosition = position
    }

    private fun hideKeyboardIfNeeds(view: View?) {
        // Hides the keyboard only when moving away from the picker row, which is the row that
        // takes typed input.
        if (lastSelectedPosition == PICKER_ITEM_POSITION && currentSelectedPosition != PICKER_ITEM_POSITION) {
            KeyboardUtils.hideSoftKeyboard(view)
        }
    }

    /**
     * Example: 7 becomes 20; 150 stays 150.
     */
    private fun setInitialPickerSelectedAmount(initialItemQuantity: Int): Int =
        if (initialItemQuantity < DEFAULT_INITIAL_PICKER_QUANTITY_VALUE) DEFAULT_INITIAL_PICKER_QUANTITY_VALUE else initialItemQuantity

    /**
     * Any quantity above 20 collapses onto the picker row; smaller quantities use their own row
     * index.
     */
    private fun setInitialSelectedPosition(initialItemQuantity: Int): Int =
        if (initialItemQuantity > PICKER_ITEM_POSITION) PICKER_ITEM_POSITION else initialItemQuantity

    /**
     * Type codes returned by getItemViewType; any other value falls back to a plain
     * BaseProductQuantitySelectorVH in onCreateViewHolder.
     */
    private sealed class ViewHolderType(val type: Int) {
        object Delete : ViewHolderType(1)
        object SimpleAmount : ViewHolderType(2)
        object PickerAmount : ViewHolderType(3)
    }

    companion object {
        const val FIRST_ITEM_POSITION = 0
        const val PICKER_ITEM_POSITION = 20
        const val ITEMS = 21

        const val MIN_ALLOWED_QUANTITY_AMOUNT = 1
        const val MAX_ALLOWED_QUANTITY_AMOUNT = 999
        const val DEFAULT_INITIAL_PICKER_QUANTITY_VALUE = 20

        /**
         * Number of rows kept before the selected row by scrollToInitialPosition.
         */
        const val SCROLL_POSITION_VISIBILITY_OFFSET = 4
    }
}
