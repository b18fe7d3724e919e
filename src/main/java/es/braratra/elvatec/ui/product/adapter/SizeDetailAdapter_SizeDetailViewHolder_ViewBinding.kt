/*
 * Fills a SizeDetailViewHolder's name and number fields by finding the two TextViews under the
 * source view, and fails if either is missing or of another type. unbind only drops the reference
 * to the holder and leaves its views assigned. A second call to unbind throws
 * IllegalStateException.
 */
package es.braratra.elvatec.ui.product.adapter

import android.view.View
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import es.braratra.elvatec.R

class `SizeDetailAdapter$SizeDetailViewHolder_ViewBinding`(target: SizeDetailAdapter.SizeDetailViewHolder, source: View) : Unbinder {
    private var target: SizeDetailAdapter.SizeDetailViewHolder? = target

    init {

        target.name = Utils.findRequiredViewAsType(source, R.id.product_sizes__label__size_name, "field 'name'", TextView::class.java)
        target.number = Utils.findRequiredViewAsType(source, R.id.product_sizes__label__size_number, "field 'number'", TextView::class.java)
    }

    override fun unbind() {
        this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
    }

}
