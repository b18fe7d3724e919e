package es.braratra.android.project.feature.purchase.purchaseDetail.adapter

import androidx.recyclerview.widget.DiffUtil

import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.BasePurchaseTrackingRowVO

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
        // Every row compares by equals, so changed step or product data is redrawn by the diff.
        oldItem == newItem
}
