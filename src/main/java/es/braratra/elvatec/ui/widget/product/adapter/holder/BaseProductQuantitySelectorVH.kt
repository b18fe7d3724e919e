/*
 * Base holder for rows of the quantity selector list. It finds its adapter through bindingAdapter
 * and reports its own adapter position as the newly selected row.
 */
package es.braratra.elvatec.ui.widget.product.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.ui.widget.product.interfaces.QuantitySelectorHolderInterface

open class BaseProductQuantitySelectorVH(val rootView: View): RecyclerView.ViewHolder(rootView) {

    fun notifyNewSelectedPosition(needToNotifyCurrentPosition : Boolean = true) {
        quantitySelectorAdapter?.notifyNewSelectedPosition(bindingAdapterPosition, itemView, needToNotifyCurrentPosition)
    }

    /**
     * Null when the holder is unbound or its adapter lacks the interface, so
     * notifyNewSelectedPosition then does nothing.
     */
    protected val quantitySelectorAdapter : QuantitySelectorHolderInterface?
        get() = bindingAdapter as? QuantitySelectorHolderInterface

}
