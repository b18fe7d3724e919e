package es.braratra.android.project.feature.returns.returndetail.adapter.viewholders

import es.braratra.android.project.feature.returns.databinding.RowReturnDetailSummaryChildBinding
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnSummaryChildRowVO

/**
 * Summary child row; it only shows its item and offers no action.
 */
class ReturnSummaryChildViewHolder(private val binding: RowReturnDetailSummaryChildBinding) : BaseReturnDetailViewHolder<ReturnSummaryChildRowVO>(binding.root) {

    override fun bind(data: ReturnSummaryChildRowVO) {
        binding.item = data
        binding.executePendingBindings()
    }

}
