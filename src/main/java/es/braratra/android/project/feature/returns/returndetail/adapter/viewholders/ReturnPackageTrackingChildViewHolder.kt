/*
 * Binds a package tracking child row. The row model and the adapter-wide listener, not the row
 * click listener its header uses, go into the data binding, and executePendingBindings applies
 * them before the row is laid out.
 */
package es.braratra.android.project.feature.returns.returndetail.adapter.viewholders

import es.braratra.android.project.feature.returns.databinding.RowReturnDetailPackageTrackingChildBinding
import es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnPackageTrackingChildRowVO

class ReturnPackageTrackingChildViewHolder(private val binding: RowReturnDetailPackageTrackingChildBinding,
                                           private val adapterListener: ReturnDetailAdapter.ReturnDetailAdapterListener) : BaseReturnDetailViewHolder<ReturnPackageTrackingChildRowVO>(binding.root) {
    override fun bind(data: ReturnPackageTrackingChildRowVO) {
        binding.item = data
        binding.listener = adapterListener
        binding.executePendingBindings()
    }

}
