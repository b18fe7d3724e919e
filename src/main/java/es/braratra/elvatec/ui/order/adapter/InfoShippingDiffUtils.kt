package es.braratra.elvatec.ui.order.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.elvatec.ui.info.vo.InfoShippingRowVO

/**
 * Rows of the shipping info list are the same row when their id and type match.
 */
class InfoShippingDiffUtils : DiffUtil.ItemCallback<InfoShippingRowVO>() {

    override fun areItemsTheSame(oldItem: InfoShippingRowVO, newItem: InfoShippingRowVO): Boolean =
        oldItem.id == newItem.id && oldItem.viewType == newItem.viewType

    override fun areContentsTheSame(oldItem: InfoShippingRowVO, newItem: InfoShippingRowVO): Boolean =
        oldItem == newItem
}
