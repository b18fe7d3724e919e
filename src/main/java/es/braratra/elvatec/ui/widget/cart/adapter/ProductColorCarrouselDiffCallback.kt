package es.braratra.elvatec.ui.widget.cart.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.elvatec.ui.widget.cart.vo.ProductColorCarrouselVO

/**
 * Colours are the same item when their ids match; a change of selection redraws the row.
 */
class ProductColorCarrouselDiffCallback : DiffUtil.ItemCallback<ProductColorCarrouselVO>() {

    override fun areItemsTheSame(oldItem: ProductColorCarrouselVO, newItem: ProductColorCarrouselVO): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ProductColorCarrouselVO, newItem: ProductColorCarrouselVO): Boolean = oldItem == newItem
}
