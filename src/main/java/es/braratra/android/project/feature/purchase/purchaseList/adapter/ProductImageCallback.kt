/*
 * Matches product images for DiffUtil by URL, so two entries with the same URL count as one row,
 * rebound only when they are not equal.
 */
package es.braratra.android.project.feature.purchase.purchaseList.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.ProductImageVO

internal class ProductImageCallback : DiffUtil.ItemCallback<ProductImageVO>() {

    override fun areItemsTheSame(oldItem: ProductImageVO, newItem: ProductImageVO): Boolean =
        oldItem.imageUrl == newItem.imageUrl

    override fun areContentsTheSame(oldItem: ProductImageVO, newItem: ProductImageVO): Boolean =
        oldItem == newItem
}
