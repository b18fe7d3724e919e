/*
 * Lists an order's suborders as OrderListItemVO rows, each bound to a
 * PurchaseListOnlineSuborderDetailViewHolder that reports taps to the shared
 * PurchaseListAdapterListener. When a change carries PAYLOAD_SUBORDER_STATUS, the holder's payload
 * bind refreshes just that part. Any other change goes through the plain bind.
 */
package es.braratra.android.project.feature.purchase.purchaseList.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseList.adapter.viewholder.PurchaseListOnlineSuborderDetailViewHolder
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.BaseOrderListItemVO
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.OrderListItemVO
import es.braratra.library.androidextensions.getLayoutInflater

class PurchaseListSuborderDetailAdapter(private val listener: PurchaseOnlineListAdapter.PurchaseListAdapterListener) :
    ListAdapter<OrderListItemVO, PurchaseListOnlineSuborderDetailViewHolder>(OrderListSuborderDetailDiffCallback()) {

    companion object {
        /**
         * This is the payload value the payload-aware onBindViewHolder looks for.
         */
        const val PAYLOAD_SUBORDER_STATUS = "PAYLOAD_SUBORDER_STATUS"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseListOnlineSuborderDetailViewHolder {
        val view = parent.getLayoutInflater().inflate(R.layout.row_purchase_list_online_suborder_detail, parent, false)
        return PurchaseListOnlineSuborderDetailViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: PurchaseListOnlineSuborderDetailViewHolder, position: Int, payloads: MutableList<Any>) {
        val item = getItemByPosition(position)
        // getItemByPosition widens the item to BaseOrderListItemVO, so the is check narrows it
        // back for the payload bind.
        if (payloads.contains(PAYLOAD_SUBORDER_STATUS) && item is OrderListItemVO) {
            holder.bind(item, payloads)
        } else {
            // With no matching payload, the RecyclerView default calls the two-argument overload
            // for a full bind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: PurchaseListOnlineSuborderDetailViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    /**
     * ListAdapter.getItem is protected, so this exposes the item at a position to code outside the
     * adapter.
     */
    fun getItemByPosition(position: Int): BaseOrderListItemVO = getItem(position)

}
