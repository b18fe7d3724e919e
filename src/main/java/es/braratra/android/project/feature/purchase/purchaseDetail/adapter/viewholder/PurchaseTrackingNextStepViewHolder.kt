/*
 * Renders a tracking step the order has not reached yet. The row holds only a localized title, a
 * status icon and the two connector lines, with no description, contact or tracking actions. It
 * reads the same StepTrackingPurchaseRowVO as the current-step row but ignores the other fields.
 * It takes no listener because nothing in the row is clickable.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.StepTrackingPurchaseRowVO
import es.braratra.library.androidextensions.getLayoutInflater

import elvatec.sdos.es.imageloader.extensions.loadImage

class PurchaseTrackingNextStepViewHolder(
    view: View,
) : RecyclerView.ViewHolder(view) {

    private val titleLabel: TextView? = view.findViewById(R.id.row_tracking_status_next__label__status_title)
    private val statusImg: ImageView? = view.findViewById(R.id.row_tracking_status_next__img__status)

    private val lineTop: View? = view.findViewById(R.id.row_tracking_status_next__view__tracking_line_top)
    private val lineBottom: View? = view.findViewById(R.id.row_tracking_status_next__view__tracking_line_bottom)

    fun bind(item: StepTrackingPurchaseRowVO) {
        // The LocalizableManager is fetched from the item view on each bind, and item.title is
        // shown through it rather than directly.
        this.titleLabel?.text = itemView.getLocalizableManager().getString(item.title)

        this.statusImg?.loadImage(item.icon)

        // Each connector is shown or collapsed by its own flag, and GONE also removes the line's
        // space from the layout.
        this.lineTop?.visibility = if (item.showTopTrackingLine) View.VISIBLE else View.GONE
        this.lineBottom?.visibility = if (item.showBottomTrackingLine) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Inflating with attachToRoot false leaves attaching to RecyclerView, while the parent
         * provides the layout params.
         */
        fun createViewHolder(parent: ViewGroup): PurchaseTrackingNextStepViewHolder {
            val view = parent.getLayoutInflater().inflate(R.layout.row_purchase_tracking_next_step, parent, false)
            return PurchaseTrackingNextStepViewHolder(view)
        }
    }
}
