/*
 * Looks up the quantity label in a row view and assigns it to the holder's quantityLabel.
 * findRequiredViewAsType fails when the id is absent or the view is not a TextView.
 */
package es.braratra.elvatec.ui.product.adapter

import android.view.View
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import es.braratra.elvatec.R

class `QuantitySelectorAdapter$QuantityViewHolder_ViewBinding`(
        target: QuantitySelectorAdapter.QuantityViewHolder,
        source: View
) : Unbinder {
    private var target: QuantitySelectorAdapter.QuantityViewHolder? = target

    init {
        this.target!!.quantityLabel = Utils.findRequiredViewAsType(source,
                R.id.row_quantity__label__quantity, "field 'quantityLabel'",
                TextView::class.java)
    }

    override fun unbind() {
        // The target is cleared on the first call, so a second unbind throws.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.quantityLabel = null
    }
}
