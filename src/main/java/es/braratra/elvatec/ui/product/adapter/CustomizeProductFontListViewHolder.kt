/*
 * Draws one row of a font picker: the sample label is set in the font read from the typography's
 * file path, and a tap anywhere on the row reports that typography to the adapter's listener. The
 * adapter creates rows through createViewHolder and calls bind for each position. bind replaces
 * the click listener and then the font and style, so a recycled row keeps nothing from its
 * previous item. The row stores no selection state and reads it from the value object on each
 * bind.
 */
package es.braratra.elvatec.ui.product.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.extensions.boldStyle
import es.braratra.android.project.common.android.extensions.normalStyle
import es.braratra.library.androidextensions.layoutInflater
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.product.vo.CustomizableProductTypographyVO

class CustomizeProductFontListViewHolder(
        private val view: View,
        private val listener: CustomizeProductFontListAdapter.CustomizeProductFontListListener
) : RecyclerView.ViewHolder(view) {

    /**
     * Nullable because findViewById returns null when the layout lacks this id; every later use
     * goes through ?. so such a row just shows no sample.
     */
    private var placeholderLettersLabel: TextView? = view.findViewById(R.id.customize_product_font__label__placeholder_letters)

    companion object {
        fun createViewHolder(parent: ViewGroup, listener: CustomizeProductFontListAdapter.CustomizeProductFontListListener): CustomizeProductFontListViewHolder {
            val view = parent.layoutInflater.inflate(R.layout.row_customize_product_font, parent, false)
            return CustomizeProductFontListViewHolder(view, listener)
        }
    }

    fun bind(typography: CustomizableProductTypographyVO, unselectedFontColor: Int?) {
        setUpClickListener(typography)
        setUpTypography(typography, unselectedFontColor)
    }

    private fun setUpClickListener(typography: CustomizableProductTypographyVO) {
        view.setOnClickListener { listener.onClickFont(typography) }
    }

    private fun setUpTypography(typography: CustomizableProductTypographyVO, unselectedFontColor: Int?) {
        // The font is read from the file on every bind, including each rebind of a recycled row.
        val typeFace = Typeface.createFromFile(typography.typography.fontUriString)
        placeholderLettersLabel?.typeface = typeFace

        if (typography.isSelected) applySelectedStyle(placeholderLettersLabel)
        else applyUnselectedStyle(placeholderLettersLabel, unselectedFontColor)
    }

    private fun applySelectedStyle(textView: TextView?) {
        textView?.boldStyle()
        textView?.setTextColor(Color.BLACK)
    }

    private fun applyUnselectedStyle(textView: TextView?, unselectedFontColor: Int?) {
        textView?.normalStyle()
        // A null colour falls back to gray, so the adapter can pass null to keep the default look
        // for unselected fonts.
        textView?.setTextColor(unselectedFontColor ?: Color.GRAY)
    }
}
