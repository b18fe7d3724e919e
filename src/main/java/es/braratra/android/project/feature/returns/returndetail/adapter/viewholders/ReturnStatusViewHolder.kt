/*
 * Binds a return status row. bind sets the row data, the tracking-expanded flag and the click
 * listener. When the payload list carries the marker 1, updateView rewrites just the expanded
 * flag, so the row can toggle without a full rebind.
 */
package es.braratra.android.project.feature.returns.returndetail.adapter.viewholders

import es.braratra.android.project.feature.returns.databinding.RowReturnDetailStatusBinding
import es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnStatusRowVO

class ReturnStatusViewHolder(private val binding: RowReturnDetailStatusBinding,
                             private val rowListener: ReturnDetailAdapter.RowClickListener) : BaseReturnDetailViewHolder<ReturnStatusRowVO>(binding.root) {

    override fun bind(data: ReturnStatusRowVO) {
        binding.item = data
        binding.trackingIsExpanded = data.trackingExpanded
        binding.rowListener = rowListener
        binding.executePendingBindings()
    }

    override fun updateView(data: ReturnStatusRowVO, payload: MutableList<Any>) {
        // 1 = Expand the tracking info
        if (payload.contains(1)){
            // Only this flag changes here; item and rowListener keep the values set in bind.
            binding.trackingIsExpanded = data.trackingExpanded
            binding.executePendingBindings()
        }
    }
}
