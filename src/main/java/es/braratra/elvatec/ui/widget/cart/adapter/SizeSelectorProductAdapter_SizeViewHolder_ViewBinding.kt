/*
 * Performs ButterKnife view binding for a size row holder: the constructor fills its fields from
 * the row view by id, and unbind clears the nullable ones.
 */
package es.braratra.elvatec.ui.widget.cart.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import es.braratra.elvatec.R

class `SizeSelectorProductAdapter$SizeViewHolder_ViewBinding`
constructor(target: SizeSelectorProductAdapter.SizeViewHolder, source: View) : Unbinder {
    // Nulled by unbind, which makes a repeated unbind throw.
    private var target: SizeSelectorProductAdapter.SizeViewHolder? = target

    init {
        target.labelSize = Utils.findRequiredViewAsType(source, R.id.row_detail_size_selector_product__label__size, "field 'labelSize'", TextView::class.java)
        target.labelState = Utils.findRequiredViewAsType(source, R.id.row_detail_size_selector_product__label__state, "field 'labelState'", TextView::class.java)
        target.imageState = Utils.findOptionalViewAsType(source, R.id.row_detail_size_selector_product__img__state, "field 'imageState'", ImageView::class.java)
        // The background is looked up as a plain View, and the big-size label through
        // findViewById, which yields null instead of failing when the view is absent.
        target.fitAnalyticsRecommendedView = Utils.findRequiredView(source, R.id.row_detail_size_selector_product__view__background, "field 'fitAnalyticsRecommendedView'")
        target.bigSizeLabel = source.findViewById(R.id.row_detail_size_selector_product__label__big_size)
        target.tickLabel = Utils.findOptionalViewAsType(source, R.id.row_detail_size_selector_product__img__tick, "field 'tickLabel'", ImageView::class.java)
    }

    // The lateinit fields stay set, and only imageState, bigSizeLabel and tickLabel are nulled.
    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.imageState = null
        target.bigSizeLabel = null
        target.tickLabel = null
    }
}
