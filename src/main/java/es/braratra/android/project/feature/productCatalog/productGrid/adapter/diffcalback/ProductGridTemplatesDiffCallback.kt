/*
 * Tells DiffUtil how product grid blocks match between list updates.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.diffcalback

import androidx.recyclerview.widget.DiffUtil

import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO

class ProductGridTemplatesDiffCallback: DiffUtil.ItemCallback<ProductBlockVO>() {

    override fun areItemsTheSame(oldItem: ProductBlockVO, newItem: ProductBlockVO): Boolean {
        return oldItem.productBlock.uuid == newItem.productBlock.uuid
    }

    override fun areContentsTheSame(oldItem: ProductBlockVO, newItem: ProductBlockVO): Boolean {
        // This is a reference comparison: a new products list with equal elements counts as
        // changed and rebinds, while the same list instance counts as unchanged even if its
        // elements differ.
        return oldItem.productBlock.products === newItem.productBlock.products
    }
}
