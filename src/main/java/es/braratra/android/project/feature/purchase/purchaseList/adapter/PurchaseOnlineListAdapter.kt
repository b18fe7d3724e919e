/*
 * Renders a mixed list of BaseOrderListItemVO rows in one RecyclerView: orders, suborder groups,
 * virtual gift cards and a loading row. getItemViewType maps each item's runtime type to a
 * row-type constant, and onCreateViewHolder turns that constant into a layout and holder. The bind
 * methods then cast the item to match that holder. PurchaseListDiffCallback adds
 * PAYLOAD_ORDER_STATUS when statuses differ, and the payload overload then lets order and suborder
 * holders refresh only their status. Taps from holders go to the listener given to the
 * constructor.
 */
package es.braratra.android.project.feature.purchase.purchaseList.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseList.adapter.viewholder.PurchaseListOnlineLoadingViewHolder
import es.braratra.android.project.feature.purchase.purchaseList.adapter.viewholder.PurchaseListOnlineSuborderViewHolder
import es.braratra.android.project.feature.purchase.purchaseList.adapter.viewholder.PurchaseListOnlineViewHolder
import es.braratra.android.project.feature.purchase.purchaseList.adapter.viewholder.PurchaseListOnlineVirtualGiftCardViewHolder
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.BaseOrderListItemVO
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.LoadingOrderListItemVO
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.OrderListItemVO
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.SuborderListItemVO
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.VirtualGiftCardListItemVO
import es.braratra.library.androidextensions.getLayoutInflater

class PurchaseOnlineListAdapter(private val listener: PurchaseListAdapterListener) :
    ListAdapter<BaseOrderListItemVO, RecyclerView.ViewHolder>(PurchaseListDiffCallback()) {

    companion object {
        private const val ROW_TYPE_PURCHASE = 1
        private const val ROW_TYPE_SUBORDER = 2
        private const val ROW_TYPE_VIRTUAL_GIFT_CARD = 3
        private const val ROW_TYPE_LOADING = 4
        /**
         * Emitted by PurchaseListDiffCallback.getChangePayload and checked in onBindViewHolder.
         * Its string differs from the constant's name, so match on the constant, not a literal.
         */
        const val PAYLOAD_ORDER_STATUS = "PAYLOAD_STATUS"
    }

    /**
     * Given to the order, suborder and gift card holders, and to
     * PurchaseListSuborderDetailAdapter's holders, so a tap reports the order id and the adapter
     * position.
     */
    interface PurchaseListAdapterListener {
        fun onPurchaseItemClicked(orderId: Long, position: Int)
    }

    /**
     * viewType comes from getItemViewType. Any value other than suborder, gift card or loading
     * falls to the plain order layout, ROW_TYPE_PURCHASE included.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ROW_TYPE_SUBORDER -> {
                val view = parent.getLayoutInflater().inflate(R.layout.row_purchase_list_online_suborder, parent, false)
                PurchaseListOnlineSuborderViewHolder(view, listener)
            }

            ROW_TYPE_VIRTUAL_GIFT_CARD -> {
                val view = parent.getLayoutInflater().inflate(R.layout.row_purchase_list_online_virtual_gift_card, parent, false)
                PurchaseListOnlineVirtualGiftCardViewHolder(view, listener)
            }

            ROW_TYPE_LOADING -> {
                val view = parent.getLayoutInflater().inflate(R.layout.row_purchase_list_online_loading, parent, false)
                PurchaseListOnlineLoadingViewHolder(view)
            }

            else -> {
                val view = parent.getLayoutInflater().inflate(R.layout.row_purchase_list_online, parent, false)
                PurchaseListOnlineViewHolder(view, listener)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val isUpdateStatus = payloads.contains(PAYLOAD_ORDER_STATUS)
        val item = getItemByPosition(position)
        // A partial bind happens only when a status payload is present and the holder type matches
        // the item type. For example, a suborder holder whose position now holds an
        // OrderListItemVO skips both branches.
        if (isUpdateStatus && holder is PurchaseListOnlineSuborderViewHolder && item is SuborderListItemVO) {
            holder.bind(item, payloads)
        } else if (isUpdateStatus && holder is PurchaseListOnlineViewHolder && item is OrderListItemVO) {
            holder.bind(item, payloads)
        } else {
            // Without a usable payload, RecyclerView's default calls the two-argument overload
            // below, which does a full bind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each safe cast matches at most one holder type, and the item casts rely on
        // getItemViewType having chosen the holder from this same item's type. A mismatch would
        // throw ClassCastException. The loading holder matches no branch and is left unbound.
        val item = getItem(position)
        (holder as? PurchaseListOnlineViewHolder)?.bind(item as OrderListItemVO)
        (holder as? PurchaseListOnlineVirtualGiftCardViewHolder)?.bind(item as VirtualGiftCardListItemVO)
        (holder as? PurchaseListOnlineSuborderViewHolder)?.bind(item as SuborderListItemVO)
    }

    /**
     * Anything that is not a suborder, loading or gift card item becomes ROW_TYPE_PURCHASE, and
     * onCreateViewHolder gives that type the plain order holder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item is SuborderListItemVO -> ROW_TYPE_SUBORDER
            item is LoadingOrderListItemVO -> ROW_TYPE_LOADING
            item is VirtualGiftCardListItemVO -> ROW_TYPE_VIRTUAL_GIFT_CARD
            else -> ROW_TYPE_PURCHASE
        }
    }

    /**
     * ListAdapter.getItem is protected, so this public wrapper lets callers outside the adapter
     * read the item at a position.
     */
    fun getItemByPosition(position: Int) = getItem(position)
}
