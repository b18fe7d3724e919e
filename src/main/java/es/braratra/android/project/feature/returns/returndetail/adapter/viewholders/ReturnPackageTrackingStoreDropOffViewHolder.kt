package es.braratra.android.project.feature.returns.returndetail.adapter.viewholders

import es.braratra.android.project.feature.returns.databinding.RowReturnDetailPackageTrackingStoreDropOffBinding
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnPackageTrackingStoreDropOffRowVO

/**
 * Store drop-off row of the package tracking; it only shows its item and offers no action.
 */
class ReturnPackageTrackingStoreDropOffViewHolder(private val binding: RowReturnDetailPackageTrackingStoreDropOffBinding) : BaseReturnDetailViewHolder<ReturnPackageTrackingStoreDropOffRowVO>(binding.root) {

    override fun bind(data: ReturnPackageTrackingStoreDropOffRowVO) {
        binding.item = data
        binding.executePendingBindings()
    }

}
