/*
 * Fills the color holder's image and label fields from the row view when it is constructed;
 * findRequiredViewAsType fails if an id is missing or has another view type. unbind drops the
 * holder reference, and a second call to it throws.
 */
package es.braratra.elvatec.ui.product.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import es.braratra.elvatec.R

// ButterKnife resolves this binding by the "<holder binary name>_ViewBinding" class name
class `ColorSelectorAdapter$ColorSelectorViewHolder_ViewBinding`(private var target: ColorSelectorAdapter.ColorSelectorViewHolder?, source: View) : Unbinder {

    init {
        target!!.colorImage = Utils.findRequiredViewAsType(source, R.id.row_selector_color__img__color, "field 'colorImage'", ImageView::class.java)
        target!!.colorLabel = Utils.findRequiredViewAsType(source, R.id.row_selector_color__label__color, "field 'colorLabel'", TextView::class.java)
    }

    override fun unbind() {
        if (target == null) throw IllegalStateException("Bindings already cleared.")
        target = null
    }
}
