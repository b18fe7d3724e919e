/*
 * Binds a RelatedViewHolder's related products view by id when the binding is created. unbind only
 * drops the holder reference and throws IllegalStateException if it is called twice.
 */
package es.braratra.elvatec.ui.product.view.widgets

import android.view.View

import butterknife.Unbinder
import butterknife.internal.Utils

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.product.view.RelatedProductsView

/**
 * Binding of the relatedView
 */
class `ProductDetailRelatedWidget$RelatedViewHolder_ViewBinding`(
    target: ProductDetailRelatedWidget.RelatedViewHolder,
    source: View
) : Unbinder {

    private var target: ProductDetailRelatedWidget.RelatedViewHolder? = null

    init {
        this.target = target
        target.relatedView = Utils.findRequiredViewAsType(source, R.id.related_widget__view__related, "field 'relatedView'", RelatedProductsView::class.java)
    }

    override fun unbind() {
        // A second unbind finds target null and fails through error().
        target.apply { this ?: error("Bindings already cleared.")}
        target = null
    }
}
