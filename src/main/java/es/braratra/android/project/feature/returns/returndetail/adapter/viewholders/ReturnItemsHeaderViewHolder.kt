/*
 * Holds the items header row. A full bind sets the model, its row type, the row click listener and
 * the holder's adapter position; a payload update refreshes only the row type and position.
 */
package es.braratra.android.project.feature.returns.returndetail.adapter.viewholders

import es.braratra.android.project.feature.returns.databinding.RowReturnDetailItemsHeaderBinding
import es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnItemsHeaderRowVO

class ReturnItemsHeaderViewHolder(private val binding: RowReturnDetailItemsHeaderBinding,
                                  private val rowListener: ReturnDetailAdapter.RowClickListener) : BaseReturnDetailViewHolder<ReturnItemsHeaderRowVO>(binding.root) {
    override fun bind(data: ReturnItemsHeaderRowVO) {
        binding.item = data
        binding.headerRowType = data.rowType
        binding.rowListener = rowListener
        // Position is read at bind time, so a header that moves without being rebound keeps its
        // old value until a payload 0 update.
        binding.position = bindingAdapterPosition
        binding.executePendingBindings()
    }

    override fun updateView(data: ReturnItemsHeaderRowVO, payload: MutableList<Any>) {
        if (payload.contains(0)) {
            binding.headerRowType = data.rowType
            binding.position = bindingAdapterPosition
            binding.executePendingBindings()
        }
    }

}
