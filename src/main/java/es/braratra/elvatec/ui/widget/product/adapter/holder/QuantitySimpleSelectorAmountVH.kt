/*
 * Fixed-amount row holder. Its label shows the position it is bound with, and a tap selects the
 * row, reports its adapter position as the quantity and clears the free-entry picker's selection.
 */
package es.braratra.elvatec.ui.widget.product.adapter.holder

import android.view.View
import android.widget.TextView
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.widget.product.interfaces.ProductQuantitySelectorAdapterInterface

class QuantitySimpleSelectorAmountVH(rootView: View, listener: ProductQuantitySelectorAdapterInterface): BaseProductQuantitySelectorVH(rootView) {

    private val titleLabel: TextView = rootView.findViewById(R.id.row_quantity__label__amount)

    init {
        rootView.setOnClickListener {
            notifyNewSelectedPosition(false)
            // The adapter position itself is sent as the quantity, so the row at position 3
            // selects 3.
            listener.onQuantitySelected(bindingAdapterPosition)
            quantitySelectorAdapter?.clearQuantityPickerSelection()
        }
    }

    fun onBind(position: Int) {
        titleLabel.text = position.toString()
    }
}
