/*
 * Binds a package-tracking header row. bind pushes four values into the layout binding: the row
 * data, its header row type, its adapter position and the shared click listener. updateView
 * refreshes only the row type and position, and only when the payload list carries the marker 0.
 * Both paths end with executePendingBindings.
 */
package es.braratra.android.project.feature.returns.returndetail.adapter.viewholders

import es.braratra.android.project.feature.returns.databinding.RowReturnDetailPackageTrackingHeaderBinding
import es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnPackageTrackingHeaderRowVO

class ReturnPackageTrackingHeaderViewHolder(private val binding: RowReturnDetailPackageTrackingHeaderBinding,
                                            private val rowListener: ReturnDetailAdapter.RowClickListener) : BaseReturnDetailViewHolder<ReturnPackageTrackingHeaderRowVO>(binding.root) {

    override fun bind(data: ReturnPackageTrackingHeaderRowVO) {
        binding.item = data
        binding.headerRowType = data.rowType
        // position is a snapshot of bindingAdapterPosition taken at bind time and stays fixed
        // until a later 0 payload refreshes it.
        binding.position = bindingAdapterPosition
        binding.rowListener = rowListener
        binding.executePendingBindings()
    }

    override fun updateView(data: ReturnPackageTrackingHeaderRowVO, payload: MutableList<Any>) {
        // 0 = Change the Row Type
        if (payload.contains(0)){
            binding.headerRowType = data.rowType
            binding.position = bindingAdapterPosition
            binding.executePendingBindings()
        }
    }
}
