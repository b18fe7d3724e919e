/*
 * Decides for a list differ whether two entries are the same row and whether that row must be
 * redrawn.
 */
package es.braratra.elvatec.ui.widget.formselector.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.elvatec.data.vo.ProductByPatternVO

/**
 * Forms are the same item when product and colour match.
 */
class FormSelectorDiffCallback : DiffUtil.ItemCallback<ProductByPatternVO>() {

    override fun areItemsTheSame(oldItem: ProductByPatternVO, newItem: ProductByPatternVO): Boolean = oldItem.id == newItem.id && oldItem.colorId == newItem.colorId

    /**
     * Kotlin == calls equals, so a row is rebound whenever equals reports a difference.
     */
    override fun areContentsTheSame(oldItem: ProductByPatternVO, newItem: ProductByPatternVO): Boolean = oldItem == newItem
}
