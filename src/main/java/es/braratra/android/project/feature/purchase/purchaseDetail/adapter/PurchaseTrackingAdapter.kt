/*
 * Shows purchase tracking rows in a RecyclerView, with ListAdapter diffing each submitted list
 * through PurchaseTrackingListDiffCallback. getItemViewType hands back each row's rowType,
 * onCreateViewHolder turns that number into a holder class, and onBindViewHolder matches on the
 * holder class and casts the row to the value object that holder binds. The pairing therefore
 * relies on a row's rowType agreeing with its class.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.purchase.purchaseDetail.adapter.viewholder.PurchaseTrackingAddressStepViewHolder
import es.braratra.android.project.feature.purchase.purchaseDetail.adapter.viewholder.PurchaseTrackingCurrentStepViewHolder
import es.braratra.android.project.feature.purchase.purchaseDetail.adapter.viewholder.PurchaseTrackingHeaderViewHolder
import es.braratra.android.project.feature.purchase.purchaseDetail.adapter.viewholder.PurchaseTrackingNextStepViewHolder
import es.braratra.android.project.feature.purchase.purchaseDetail.adapter.viewholder.PurchaseTrackingPreviousStepViewHolder
import es.braratra.android.project.feature.purchase.purchaseDetail.adapter.viewholder.PurchaseTrackingProductsViewHolder
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.BasePurchaseTrackingRowVO
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.HeaderPurchaseTrackingRowVO
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.ProductsPurchaseTrackingRowVO
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.StepTrackingPurchaseRowVO

/**
 * The listener is kept only so it can be handed to current-step holders at creation time.
 */
class PurchaseTrackingAdapter(
    private val listener: PurchaseTrackingAdapterListener
) : ListAdapter<BasePurchaseTrackingRowVO, RecyclerView.ViewHolder>(
    PurchaseTrackingListDiffCallback()
) {

    // View types are the rows' rowType values; anything unknown falls back to the header
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            BasePurchaseTrackingRowVO.ROW_TYPE_TRACKING_STEP_PREVIOUS -> PurchaseTrackingPreviousStepViewHolder.createViewHolder(
                parent
            )
            // Only the current-step holder gets the listener, so contact, browser and
            // success-message callbacks can only start from current-step rows.
            BasePurchaseTrackingRowVO.ROW_TYPE_TRACKING_STEP_CURRENT -> PurchaseTrackingCurrentStepViewHolder.createViewHolder(
                parent,
                listener
            )
            BasePurchaseTrackingRowVO.ROW_TYPE_TRACKING_STEP_NEXT -> PurchaseTrackingNextStepViewHolder.createViewHolder(parent)
            BasePurchaseTrackingRowVO.ROW_TYPE_TRACKING_STEP_ADDRESS -> PurchaseTrackingAddressStepViewHolder.createViewHolder(parent)
            BasePurchaseTrackingRowVO.ROW_TYPE_PRODUCTS -> PurchaseTrackingProductsViewHolder.createViewHolder(parent)
            else -> PurchaseTrackingHeaderViewHolder.createViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to the ListAdapter, so position must
        // be within that list's size.
        val item = getItem(position)
        // The when has no else branch, so a holder type not listed here is left unbound.
        when (holder) {
            is PurchaseTrackingHeaderViewHolder -> {
                (item as? HeaderPurchaseTrackingRowVO)?.let {
                    holder.bind(it)
                }
            }
            is PurchaseTrackingPreviousStepViewHolder -> {
                (item as? StepTrackingPurchaseRowVO)?.let {
                    holder.bind(it)
                }
            }
            is PurchaseTrackingCurrentStepViewHolder -> {
                (item as? StepTrackingPurchaseRowVO)?.let {
                    holder.bind(it)
                }
            }
            is PurchaseTrackingNextStepViewHolder -> {
                (item as? StepTrackingPurchaseRowVO)?.let {
                    holder.bind(it)
                }
            }
            is PurchaseTrackingAddressStepViewHolder -> {
                (item as? StepTrackingPurchaseRowVO)?.let {
                    holder.bind(it)
                }
            }
            is PurchaseTrackingProductsViewHolder -> {
                (item as? ProductsPurchaseTrackingRowVO)?.let {
                    holder.bind(it)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // rowType is also the identity used by the diff callback's areItemsTheSame, so two rows
        // sharing a rowType, such as two previous steps, count as the same item for diffing.
        return getItem(position).rowType
    }

    /**
     * Every method has an empty default body, so an implementer overrides only the callbacks it
     * needs.
     */
    interface PurchaseTrackingAdapterListener {
        fun onContactClicked() {}
        fun openExternalBrowser(url: String) {}
        fun showSuccessMessage(message: String) {}
    }
}
