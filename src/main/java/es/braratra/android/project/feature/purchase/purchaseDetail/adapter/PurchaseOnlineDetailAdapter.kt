/*
 * Renders an online purchase's detail screen as a RecyclerView of mixed rows. Each row value
 * object carries its own rowType, which getItemViewType returns and onCreateViewHolder maps to a
 * view-holder class. onBindViewHolder then matches the holder back to the row class before
 * binding. The listener given at construction goes only to the product, shipping-status, total and
 * header holders.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.purchase.purchaseDetail.adapter.viewholder.PurchaseDetailBillingAddressViewHolder
import es.braratra.android.project.feature.purchase.purchaseDetail.adapter.viewholder.PurchaseDetailHeaderViewHolder
import es.braratra.android.project.feature.purchase.purchaseDetail.adapter.viewholder.PurchaseDetailPaymentViewHolder
import es.braratra.android.project.feature.purchase.purchaseDetail.adapter.viewholder.PurchaseDetailProductRowViewHolder
import es.braratra.android.project.feature.purchase.purchaseDetail.adapter.viewholder.PurchaseDetailShippingStatusViewHolder
import es.braratra.android.project.feature.purchase.purchaseDetail.adapter.viewholder.PurchaseDetailSuborderProductsViewHolder
import es.braratra.android.project.feature.purchase.purchaseDetail.adapter.viewholder.PurchaseDetailTotalViewHolder
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.BasePurchaseDetailRowVO
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.BillingAddressPurchaseDetailRowVO
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.FooterPurchaseDetailRowVO
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.HeaderPurchaseDetailRowVO
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.PaymentPurchaseDetailRowVO
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.ProductPurchaseDetailRowVO
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.ShippingStatusDetailRowVO
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.SuborderProductsRowVO

/**
 * Callers update rows through submitList, and ListAdapter computes the changes against the
 * previous list using PurchaseOnlineDetailListDiffCallback.
 */
class PurchaseOnlineDetailAdapter(private val listener: PurchaseDetailAdapterListener) : ListAdapter<BasePurchaseDetailRowVO, RecyclerView.ViewHolder>(PurchaseOnlineDetailListDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any rowType without a branch here falls back to a header holder, so a new row type needs
        // its own branch; otherwise onBindViewHolder finds no HeaderPurchaseDetailRowVO and leaves
        // that header holder unbound.
        return when (viewType) {
            BasePurchaseDetailRowVO.ROW_TYPE_PRODUCTS -> PurchaseDetailProductRowViewHolder.createViewHolder(listener, parent)
            BasePurchaseDetailRowVO.ROW_TYPE_BILLING_ADDRESS -> PurchaseDetailBillingAddressViewHolder.createViewHolder(parent)
            BasePurchaseDetailRowVO.ROW_TYPE_PAYMENT_DATA -> PurchaseDetailPaymentViewHolder.createViewHolder(parent)
            BasePurchaseDetailRowVO.ROW_TYPE_SHIPPING_STATUS -> PurchaseDetailShippingStatusViewHolder.createViewHolder(listener, parent)
            BasePurchaseDetailRowVO.ROW_TYPE_SUBORDER_PRODUCTS -> PurchaseDetailSuborderProductsViewHolder.createViewHolder(parent)
            BasePurchaseDetailRowVO.ROW_TYPE_FOOTER -> PurchaseDetailTotalViewHolder.createViewHolder(parent, listener)
            else -> PurchaseDetailHeaderViewHolder.createViewHolder(listener, parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // Each branch binds only when the item is the row class that holder expects. For example,
        // an item with ROW_TYPE_PAYMENT_DATA gets a PurchaseDetailPaymentViewHolder, but it is
        // bound only if it is a PaymentPurchaseDetailRowVO. A mismatch leaves the recycled holder
        // showing its previous content with no error.
        when (holder) {
            is PurchaseDetailProductRowViewHolder -> {
                if (item is ProductPurchaseDetailRowVO) holder.bind(item)
            }
            is PurchaseDetailHeaderViewHolder -> {
                if (item is HeaderPurchaseDetailRowVO) holder.bind(item)
            }
            is PurchaseDetailPaymentViewHolder -> {
                if (item is PaymentPurchaseDetailRowVO) holder.bind(item)
            }
            is PurchaseDetailTotalViewHolder -> {
                if (item is FooterPurchaseDetailRowVO) holder.bind(item)
            }
            is PurchaseDetailShippingStatusViewHolder -> {
                if (item is ShippingStatusDetailRowVO) holder.bind(item)
            }
            is PurchaseDetailSuborderProductsViewHolder -> {
                if (item is SuborderProductsRowVO) holder.bind(item)
            }
            is PurchaseDetailBillingAddressViewHolder -> {
                if (item is BillingAddressPurchaseDetailRowVO) holder.bind(item)
            }
        }
    }

    /**
     * The returned rowType is the only input to onCreateViewHolder and, through the diff callback,
     * to item identity, so it must agree with the row's class.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        return item.rowType
    }

    /**
     * Every callback has an empty default body, so an implementer overrides only the actions it
     * handles and the rest are silently ignored.
     */
    interface PurchaseDetailAdapterListener {
        fun onSeeTicketClicked() {}
        fun onSeeInvoiceClicked() {}
        /**
         * suborderId may be null here, while onCancelOrderClicked requires one.
         */
        fun onSeeOrderTrackingClicked(orderId: Long, suborderId: Long?) {}
        fun onSeeAllProductsClicked() {}
        fun showSuccessMessage(text: String) {}
        fun onCancelOrderClicked(orderId: Long, suborderId: Long) {}
    }
}
