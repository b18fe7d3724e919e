/*
 * Lets DiffUtil match purchase products by id and rebind a matched row only when the old and new
 * products are not equal.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.PurchaseProductVO

class PurchaseProductListDiffCallback : DiffUtil.ItemCallback<PurchaseProductVO>() {

    override fun areItemsTheSame(oldItem: PurchaseProductVO, newItem: PurchaseProductVO): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: PurchaseProductVO, newItem: PurchaseProductVO): Boolean =
        oldItem == newItem
}
