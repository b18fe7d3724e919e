/*
 * Assigns the four views of an order-item row to the holder's lateinit fields by id. Every lookup
 * is required, so a layout missing any of these ids fails when the holder is built.
 */
package es.braratra.elvatec.ui.purchase.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import es.braratra.elvatec.R

class `Order360Adapter$Order360ItemsViewHolder_ViewBinding`(target: Order360Adapter.Order360ItemsViewHolder, source: View) : Unbinder {
    private var target: Order360Adapter.Order360ItemsViewHolder? = null

    init {
        this.target = target

        // Each required lookup throws if the id is absent or the view is not of the given type.
        target.amount = Utils.findRequiredViewAsType(source, R.id.order360_item__label__product_amount, "field 'amount'", TextView::class.java)
        target.name = Utils.findRequiredViewAsType(source, R.id.order360_item__label__product_name, "field 'name'", TextView::class.java)
        target.countItem = Utils.findRequiredViewAsType(source, R.id.order360_item__label__count_item, "field 'countItem'", TextView::class.java)
        target.image = Utils.findRequiredViewAsType(source, R.id.order360_item__img__product_img, "field 'image'", ImageView::class.java)
    }

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        // All four fields are non-null lateinit properties, so unbind only drops the holder
        // reference, and a second call throws.
        this.target = null
    }
}
