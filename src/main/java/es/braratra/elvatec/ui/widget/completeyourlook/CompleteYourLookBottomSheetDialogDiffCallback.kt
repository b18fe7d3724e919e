package es.braratra.elvatec.ui.widget.completeyourlook

import androidx.recyclerview.widget.DiffUtil
import es.braratra.elvatec.data.bo.product.ProductBundleBO

/**
 * Products of the look are the same item when their ids match.
 */
class CompleteYourLookBottomSheetDialogDiffCallback : DiffUtil.ItemCallback<ProductBundleBO>() {

    override fun areItemsTheSame(oldItem: ProductBundleBO, newItem: ProductBundleBO): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ProductBundleBO, newItem: ProductBundleBO): Boolean = oldItem == newItem
}
