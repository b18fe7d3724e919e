/*
 * Performs ButterKnife view binding for the header holder: the constructor looks up each header
 * view by id and assigns it to the holder's fields, and unbind releases the holder and clears the
 * nullable fields.
 */
package es.braratra.elvatec.ui.widget.cart.adapter

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import es.braratra.elvatec.R

class `SizeSelectorProductAdapter$HeaderSizeViewHolder_ViewBinding`
constructor(target: SizeSelectorProductAdapter.HeaderSizeViewHolder, source: View) : Unbinder {
    // Set to null by unbind, so a second call finds null and throws.
    private var target: SizeSelectorProductAdapter.HeaderSizeViewHolder? = target

    init {
        // Required lookups fail when the view is missing or has another type, while the optional
        // lookups below leave the field null instead.
        target.btnSizeGuide = Utils.findRequiredViewAsType(source, R.id.row_detail_size_selector_product_header__btn__size_guide, "field 'btnSizeGuide'", Button::class.java)
        target.btnClose = Utils.findRequiredViewAsType(source, R.id.row_detail_size_selector_product_header__btn__close, "field 'btnClose'", ImageButton::class.java)
        target.labelAdditionalInfo = Utils.findRequiredViewAsType(source, R.id.row_detail_size_selector_product_header__label__additional_info, "field 'labelAdditionalInfo'", TextView::class.java)
        target.labelModelSizes = Utils.findOptionalViewAsType(source, R.id.row_detail_size_selector_product_header__label__model_sizes, "field 'labelModelSizes'", TextView::class.java)
        target.labelSizeTypeInfo = Utils.findOptionalViewAsType(source, R.id.row_detail_size_selector_product_header__label__size_type_info, "field 'labelSizeTypeInfo'", TextView::class.java)
        target.btnSizeTypeBack = Utils.findOptionalViewAsType(source, R.id.row_detail_size_selector_product_header__btn__size_type_info_back, "field 'btnSizeTypeBack'", ImageButton::class.java)
    }

    // Only the nullable fields are reset, because the lateinit fields have non-null types and keep
    // their views.
    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.labelModelSizes = null
        target.labelSizeTypeInfo = null
        target.btnSizeTypeBack = null
    }
}
