/*
 * Renders one suborder row of the online purchase list through setupStatus, setupReceiptDate and
 * setupProductList. It reports row clicks to the list listener with the parent order's id. A full
 * bind runs all three setup steps in order. A bind whose payload carries the status marker
 * refreshes only the status.
 */
package es.braratra.android.project.feature.purchase.purchaseList.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseList.adapter.PurchaseListSuborderDetailAdapter
import es.braratra.android.project.feature.purchase.purchaseList.adapter.PurchaseOnlineListAdapter
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.OrderListItemVO
import es.braratra.library.ktextensions.isTrue

class PurchaseListOnlineSuborderDetailViewHolder(
    view: View,
    listener: PurchaseOnlineListAdapter.PurchaseListAdapterListener
) : RecyclerView.ViewHolder(view), PurchaseListOnlineViewHolderRender {

    /**
     * Each view is looked up lazily on first access, so findViewById runs once per holder rather
     * than on every bind.
     */
    override val statusImg: ImageView by lazy {
        view.findViewById(R.id.purchase_online_suborder_detail__img__status)
    }
    override val statusLabel: TextView by lazy {
        view.findViewById(R.id.purchase_online_suborder_detail__label__status)
    }
    override val receiptDateLabel: TextView by lazy {
        view.findViewById(R.id.purchase_online_suborder_detail__label__receipt_date)
    }
    override val numProducts: TextView by lazy {
        view.findViewById(R.id.purchase_online_suborder_detail__label__num_product)
    }
    override val productRecyclerView: RecyclerView by lazy {
        view.findViewById(R.id.purchase_online_suborder_detail__recycler__products)
    }

    init {
        itemView.setOnClickListener {
            // bindingAdapter is the adapter that bound this holder, not an outer concatenating
            // one. Clicks do nothing unless it is a PurchaseListSuborderDetailAdapter, and nothing
            // when no item exists at the position.
            with(bindingAdapter) {
                if (this is PurchaseListSuborderDetailAdapter) {
                    getItemByPosition(bindingAdapterPosition)?.let {
                        // The parent order's id is reported, not the suborder's own, together with
                        // the position inside the binding adapter.
                        listener.onPurchaseItemClicked(
                            it.parentOrderId,
                            bindingAdapterPosition
                        )
                    }
                }
            }
        }
    }

    fun bind(item: OrderListItemVO) {
        setupStatus(item, this.itemView)
        setupReceiptDate(item)
        setupProductList(item)
    }

    fun bind(item: OrderListItemVO, payload: List<Any>?) {
        // A payload containing PAYLOAD_SUBORDER_STATUS means only the status changed, so the
        // receipt date and product list keep their bound state. Any other payload falls back to
        // the complete bind.
        if (payload?.contains(PurchaseListSuborderDetailAdapter.PAYLOAD_SUBORDER_STATUS).isTrue()) {
            setupStatus(item, this.itemView)
        } else {
            bind(item)
        }
    }
}
