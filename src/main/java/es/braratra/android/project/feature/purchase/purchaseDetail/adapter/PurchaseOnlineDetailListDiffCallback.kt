/*
 * Tells ListAdapter how to match purchase-detail rows: two rows are the same item when their
 * rowType matches, and unchanged when equals holds. So two rows of one type, such as two product
 * rows, count as the same item that differs only in content.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.BasePurchaseDetailRowVO

class PurchaseOnlineDetailListDiffCallback : DiffUtil.ItemCallback<BasePurchaseDetailRowVO>() {

    override fun areItemsTheSame(oldItem: BasePurchaseDetailRowVO, newItem: BasePurchaseDetailRowVO): Boolean {
        return oldItem.rowType == newItem.rowType
    }

    override fun areContentsTheSame(oldItem: BasePurchaseDetailRowVO, newItem: BasePurchaseDetailRowVO): Boolean {

        return areTheSameObject(oldItem, newItem)
    }

    private fun areTheSameObject(oldItem: BasePurchaseDetailRowVO, newItem: BasePurchaseDetailRowVO): Boolean {

        return oldItem == newItem
    }
}
