package es.braratra.elvatec.ui.widget.cart.related

import androidx.recyclerview.widget.DiffUtil
import es.braratra.elvatec.data.bo.product.ProductBundleBO

/**
 * Related products are the same item when their ids match.
 */
class CartProductBundleDiffCallback : DiffUtil.ItemCallback<ProductBundleBO>() {

    override fun areItemsTheSame(oldItem: ProductBundleBO, newItem: ProductBundleBO): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ProductBundleBO, newItem: ProductBundleBO): Boolean = oldItem == newItem
}
