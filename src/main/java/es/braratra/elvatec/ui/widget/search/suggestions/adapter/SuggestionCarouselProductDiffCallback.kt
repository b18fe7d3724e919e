/*
 * A list diff uses this: matching ids decide that two entries are one item, and equals on the
 * whole bundle decides whether that item must be redrawn.
 */
package es.braratra.elvatec.ui.widget.search.suggestions.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.elvatec.data.bo.product.ProductBundleBO

/**
 * Suggested products are the same item when their ids match.
 */
class SuggestionCarouselProductDiffCallback : DiffUtil.ItemCallback<ProductBundleBO>() {

    override fun areItemsTheSame(oldItem: ProductBundleBO, newItem: ProductBundleBO): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ProductBundleBO, newItem: ProductBundleBO): Boolean = oldItem == newItem
}
