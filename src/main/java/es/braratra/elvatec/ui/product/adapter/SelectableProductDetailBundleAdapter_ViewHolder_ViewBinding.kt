/*
 * Finds the product image and the selection check icon in a bundle row and assigns them to the
 * holder's fields. findRequiredViewAsType throws when either id is missing or its view is not an
 * ImageView. unbind nulls both fields and clears the target, so a second call throws
 * IllegalStateException.
 */
package es.braratra.elvatec.ui.product.adapter

import android.view.View
import android.widget.ImageView
import butterknife.Unbinder
import butterknife.internal.Utils
import es.braratra.elvatec.R

class `SelectableProductDetailBundleAdapter$ViewHolder_ViewBinding`(
    target: SelectableProductDetailBundleAdapter.ViewHolder,
    source: View
) : Unbinder {
    private var target: SelectableProductDetailBundleAdapter.ViewHolder? = target

    init {
        this.target!!.productImage =
            Utils.findRequiredViewAsType<ImageView>(
                source,
                R.id.selectable_product_bundle__image__product,
                "field 'productImage'",
                ImageView::class.java
            )
        // ButterKnife.bind in the holder's init runs this constructor, so selectedIcon is set
        // before that init attaches its click listener.
        this.target!!.selectedIcon =
            Utils.findRequiredViewAsType<ImageView>(
                source,
                R.id.selectable_product_bundle__check__selection,
                "field 'selectedIcon'",
                ImageView::class.java
            )
    }

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.productImage = null
        target.selectedIcon = null
    }
}
