/*
 * Binds an order child row, giving its data binding the row model and the adapter-wide listener.
 * There is no partial update here, so every refresh of this row goes through a full bind.
 */
package es.braratra.android.project.feature.returns.returndetail.adapter.viewholders

import es.braratra.android.project.feature.returns.databinding.RowReturnDetailItemsOrderChildBinding
import es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnOrderChildRowVO

class ReturnItemsOrderChildViewHolder(private val binding: RowReturnDetailItemsOrderChildBinding,
                                      private val adapterListener: ReturnDetailAdapter.ReturnDetailAdapterListener) : BaseReturnDetailViewHolder<ReturnOrderChildRowVO>(binding.root) {
    override fun bind(data: ReturnOrderChildRowVO) {
        binding.item = data
        binding.listener = adapterListener
        binding.executePendingBindings()
    }

}
