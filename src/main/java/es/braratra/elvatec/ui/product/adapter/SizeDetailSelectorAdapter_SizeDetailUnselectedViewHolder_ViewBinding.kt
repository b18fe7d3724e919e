/*
 * Assigns the holder's name field from the TextView with the size row id under the source view,
 * and fails if that view is absent or not a TextView. unbind forgets the holder and throws
 * IllegalStateException on a second call.
 */
package es.braratra.elvatec.ui.product.adapter

import android.view.View
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import es.braratra.elvatec.R

class `SizeDetailSelectorAdapter$SizeDetailUnselectedViewHolder_ViewBinding`(target: SizeDetailSelectorAdapter.SizeDetailUnselectedViewHolder, source: View) : Unbinder {
    private var target: SizeDetailSelectorAdapter.SizeDetailUnselectedViewHolder? = target

    init {

        target.name = Utils.findRequiredViewAsType(source, R.id.product_detail_size_row, "field 'name'", TextView::class.java)
    }

    override fun unbind() {
        this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
    }

}
