package es.braratra.android.project.feature.purchase.purchaseDetail.adapter

import androidx.recyclerview.widget.DiffUtil

import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.BasePurchaseTrackingRowVO
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.HeaderPurchaseTrackingRowVO

/**
 * Row identity is the rowType, so two rows of the same type in one list are treated as the same
 * item.
 */
class PurchaseTrackingListDiffCallback : DiffUtil.ItemCallback<BasePurchaseTrackingRowVO>() {

    override fun areItemsTheSame(
        oldItem: BasePurchaseTrackingRowVO,
        newItem: BasePurchaseTrackingRowVO
    ): Boolean =
        oldItem.rowType == newItem.rowType

    override fun areContentsTheSame(
        oldItem: BasePurchaseTrackingRowVO,
        newItem: BasePurchaseTrackingRowVO
    ): Boolean =
        if (oldItem is HeaderPurchaseTrackingRowVO && newItem is HeaderPurchaseTrackingRowVO) {
            // Only header rows compare by equals; for other rows, matching rowType counts as
            // unchanged content, so changed step or product data is not redrawn by the diff.
            oldItem == newItem
        } else {
            oldItem.rowType == newItem.rowType
        }
}
