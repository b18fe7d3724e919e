/*
 * Binds the summary header row the same way as the package-tracking header. bind fills the item,
 * the header row type, the adapter position and the listener. A payload containing 0 refreshes
 * only the row type and the position.
 */
package es.braratra.android.project.feature.returns.returndetail.adapter.viewholders

import es.braratra.android.project.feature.returns.databinding.RowReturnDetailSummaryHeaderBinding
import es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnSummaryHeaderRowVO

class ReturnSummaryHeaderViewHolder(private val binding: RowReturnDetailSummaryHeaderBinding,
                                    private val rowListener: ReturnDetailAdapter.RowClickListener) : BaseReturnDetailViewHolder<ReturnSummaryHeaderRowVO>(binding.root) {

    /**
     * Like the other headers, bind calls executePendingBindings, so the values are
     * applied immediately rather than on the next frame.
     */
    override fun bind(data: ReturnSummaryHeaderRowVO) {
        binding.item = data
        binding.headerRowType = data.rowType
        binding.position = bindingAdapterPosition
        binding.rowListener = rowListener
        binding.executePendingBindings()
    }

    /**
     * Payloads without the marker 0 change nothing in this method, and item and rowListener are
     * never reassigned here. A position of, say, 3 set in bind stays 3 until a 0 payload arrives.
     */
    override fun updateView(data: ReturnSummaryHeaderRowVO, payload: MutableList<Any>) {
        // 0 = Change the Row Type
        if (payload.contains(0)){
            binding.headerRowType = data.rowType
            binding.position = bindingAdapterPosition
            binding.executePendingBindings()
        }
    }
}
