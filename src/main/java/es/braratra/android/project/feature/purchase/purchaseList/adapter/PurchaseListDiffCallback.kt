/*
 * Tells the order list's ListAdapter which rows are the same item, whether their content changed,
 * and whether only a status refresh is needed. Items match by id, and contents match only when
 * both the status check and full equality hold. A status difference becomes the
 * PAYLOAD_ORDER_STATUS payload, which PurchaseOnlineListAdapter uses for a partial bind.
 */
package es.braratra.android.project.feature.purchase.purchaseList.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.BaseOrderListItemVO
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.OrderListItemVO
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.OrderStatusVO
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.SuborderListItemVO

class PurchaseListDiffCallback : DiffUtil.ItemCallback<BaseOrderListItemVO>() {

    override fun areItemsTheSame(oldItem: BaseOrderListItemVO, newItem: BaseOrderListItemVO): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: BaseOrderListItemVO, newItem: BaseOrderListItemVO): Boolean =
        areStatusTheSame(oldItem, newItem) && oldItem == newItem

    /**
     * Compares status titles only when both items have the same order or suborder type.
     */
    private fun areStatusTheSame(oldItem: BaseOrderListItemVO, newItem: BaseOrderListItemVO): Boolean =
        if (oldItem is OrderListItemVO && newItem is OrderListItemVO) {
            oldItem.statusVO.title == newItem.statusVO.title
        } else if (oldItem is SuborderListItemVO && newItem is SuborderListItemVO) {
            // If the suborder counts differ, this returns true without comparing any status.
            // Otherwise each new suborder needs an old one with the same id and title. Example:
            // old [id 5 "Sent"] and new [id 5 "Delivered"] have equal sizes, the title check
            // fails, and the result is false.
            oldItem.suborders.size != newItem.suborders.size || newItem.suborders.all { newItemSuborder ->
                val oldSubOrder = oldItem.suborders.firstOrNull { it.id == newItemSuborder.id }
                val oldSubOrderStatus: OrderStatusVO? = oldSubOrder?.statusVO

                return@all (oldSubOrder != null
                        && oldSubOrderStatus != null
                        && oldSubOrderStatus.title == newItemSuborder.statusVO.title)
            }
        } else {
            // Mixed types and other subtypes, such as gift card or loading rows, never yield a
            // status payload.
            true
        }

    /**
     * A null payload makes RecyclerView run a full bind of the changed row instead of a
     * status-only bind.
     */
    override fun getChangePayload(oldItem: BaseOrderListItemVO, newItem: BaseOrderListItemVO): Any? = if(!areStatusTheSame(oldItem,newItem)){
        PurchaseOnlineListAdapter.PAYLOAD_ORDER_STATUS
    }else{
        null
    }
}
