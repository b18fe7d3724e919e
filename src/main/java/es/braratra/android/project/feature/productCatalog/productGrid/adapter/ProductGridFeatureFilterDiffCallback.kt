/*
 * Decides how filter carousel entries are diffed. The attribute's value is the identity and its
 * name is the content. Entries whose attributes are both null count as the same item with the same
 * contents.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import androidx.recyclerview.widget.DiffUtil

import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductCarouselFilterVO

internal class ProductGridFeatureFilterDiffCallback : DiffUtil.ItemCallback<ProductCarouselFilterVO>() {
    override fun areItemsTheSame(oldItem: ProductCarouselFilterVO, newItem: ProductCarouselFilterVO): Boolean {
        // For example, two entries with value "x" are one item, even if their names differ.
        return oldItem.attribute?.value == newItem.attribute?.value
    }

    override fun areContentsTheSame(oldItem: ProductCarouselFilterVO, newItem: ProductCarouselFilterVO): Boolean {
        // Only the name is compared. A change elsewhere in the attribute does not cause a rebind.
        return oldItem.attribute?.name == newItem.attribute?.name
    }
}
