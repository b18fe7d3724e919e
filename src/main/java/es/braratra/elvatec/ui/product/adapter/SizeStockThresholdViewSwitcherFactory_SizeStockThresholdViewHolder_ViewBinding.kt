/*
 * Assigns the holder's primary and secondary labels from the TextViews with the main and secondary
 * name ids, and fails if either is missing or not a TextView. When no source is passed, the holder
 * itself is searched, and @JvmOverloads also gives Java that one-argument constructor. unbind
 * forgets the holder and throws IllegalStateException on a second call.
 */
package es.braratra.elvatec.ui.product.adapter

import android.view.View
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import es.braratra.elvatec.R

class `SizeStockThresholdViewSwitcherFactory$SizeStockThresholdViewHolder_ViewBinding` @JvmOverloads constructor(target: SizeStockThresholdViewSwitcherFactory.SizeStockThresholdViewHolder,
                                                           source: View = target)
    : Unbinder {
    private var target: SizeStockThresholdViewSwitcherFactory.SizeStockThresholdViewHolder? = target

    init {

        target.primaryTextLabel = Utils.findRequiredViewAsType(source, R.id.product_size__label__main_name, "field 'primaryTextLabel'", TextView::class.java)
        target.secondaryTextLabel = Utils.findRequiredViewAsType(source, R.id.product_size__label__secondary_name, "field 'secondaryTextLabel'", TextView::class.java)
    }

    override fun unbind() {
        this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
    }

}
