/*
 * Renders a tracking step the order has already passed, showing only the localized title and the
 * top and bottom connector lines. It has no icon and no actions. It reads just three fields of
 * StepTrackingPurchaseRowVO, so it is the sparest of the step rows.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.StepTrackingPurchaseRowVO
import es.braratra.library.androidextensions.getLayoutInflater

class PurchaseTrackingPreviousStepViewHolder(
    view: View,
) : RecyclerView.ViewHolder(view) {

    private val titleLabel: TextView? = view.findViewById(R.id.row_tracking_status_previous__label__status_title)

    private val lineTop: View? = view.findViewById(R.id.row_tracking_status_previous__view__tracking_line_top)
    private val lineBottom: View? = view.findViewById(R.id.row_tracking_status_previous__view__tracking_line_bottom)

    fun bind(item: StepTrackingPurchaseRowVO) {
        // The title is resolved through the LocalizableManager of the item view, fetched anew on
        // each bind.
        this.titleLabel?.text = itemView.getLocalizableManager().getString(item.title)
        // Each line is toggled by its own flag. GONE collapses the line instead of leaving an
        // empty gap.
        this.lineTop?.visibility = if (item.showTopTrackingLine) View.VISIBLE else View.GONE
        this.lineBottom?.visibility = if (item.showBottomTrackingLine) View.VISIBLE else View.GONE
    }

    companion object {
        fun createViewHolder(parent: ViewGroup): PurchaseTrackingPreviousStepViewHolder {
            val view = parent.getLayoutInflater().inflate(R.layout.row_purchase_tracking_previous_step, parent, false)
            return PurchaseTrackingPreviousStepViewHolder(view)
        }
    }
}
