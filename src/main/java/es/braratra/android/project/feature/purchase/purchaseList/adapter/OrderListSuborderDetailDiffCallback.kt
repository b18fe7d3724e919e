/*
 * Compares suborder rows for DiffUtil: rows match by id, contents match when the status title and
 * the whole item are equal, and a changed status title produces a payload so only the status part
 * is rebound.
 */
package es.braratra.android.project.feature.purchase.purchaseList.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.OrderListItemVO

class OrderListSuborderDetailDiffCallback : DiffUtil.ItemCallback<OrderListItemVO>() {

    override fun areItemsTheSame(oldItem: OrderListItemVO, newItem: OrderListItemVO): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: OrderListItemVO, newItem: OrderListItemVO): Boolean =
        oldItem.statusVO.title == newItem.statusVO.title && oldItem == newItem

    /**
     * A suborder whose status title changed rebinds only its status.
     */
    override fun getChangePayload(oldItem: OrderListItemVO, newItem: OrderListItemVO): Any? =
        if (oldItem.statusVO.title != newItem.statusVO.title) {
            PurchaseListSuborderDetailAdapter.PAYLOAD_SUBORDER_STATUS
        } else {
            // No payload means a row that changed in some other way is rebound in full.
            null
        }
}
