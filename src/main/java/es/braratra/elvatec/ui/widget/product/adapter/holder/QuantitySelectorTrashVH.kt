/*
 * Delete row holder. A tap first marks the row as selected and then calls the listener's onDelete.
 */
package es.braratra.elvatec.ui.widget.product.adapter.holder

import android.view.View
import es.braratra.elvatec.ui.widget.product.interfaces.ProductQuantitySelectorAdapterInterface

class QuantitySelectorTrashVH(rootView: View, val listener: ProductQuantitySelectorAdapterInterface): BaseProductQuantitySelectorVH(rootView) {

    init {
        rootView.setOnClickListener {
            notifyNewSelectedPosition(false)
            listener.onDelete()
        }
    }
}
