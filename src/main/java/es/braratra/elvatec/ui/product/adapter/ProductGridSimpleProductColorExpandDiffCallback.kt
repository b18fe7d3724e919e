package es.braratra.elvatec.ui.product.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.elvatec.data.bo.product.ColorBO

/**
 * Colors of a product slide are the same item when their id matches.
 */
class ProductGridSimpleProductColorExpandDiffCallback : DiffUtil.ItemCallback<ColorBO>() {

    override fun areItemsTheSame(oldItem: ColorBO, newItem: ColorBO): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ColorBO, newItem: ColorBO): Boolean = oldItem == newItem
}
