package es.braratra.elvatec.ui.purchase.view.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.android.project.model.order.StatusTrackingBO

/**
 * Tracking steps are the same step when code and date match; the data class compares the rest.
 */
class DiffCallback : DiffUtil.ItemCallback<StatusTrackingBO>() {

    override fun areItemsTheSame(oldItem: StatusTrackingBO, newItem: StatusTrackingBO): Boolean =
        oldItem.subStatusCode == newItem.subStatusCode && oldItem.updateDate == newItem.updateDate

    override fun areContentsTheSame(oldItem: StatusTrackingBO, newItem: StatusTrackingBO): Boolean =
        oldItem == newItem
}
