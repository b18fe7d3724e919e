/*
 * Binds a return ID row by giving the row model and the adapter-wide listener to its generated
 * data binding.
 */
package es.braratra.android.project.feature.returns.returndetail.adapter.viewholders

import es.braratra.android.project.feature.returns.databinding.RowReturnDetailIdBinding
import es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnIdRowVO

class ReturnIdViewHolder(private val binding: RowReturnDetailIdBinding,
                         private val adapterListener: ReturnDetailAdapter.ReturnDetailAdapterListener) : BaseReturnDetailViewHolder<ReturnIdRowVO>(binding.root) {

    override fun bind(data: ReturnIdRowVO) {
        binding.item = data
        binding.listener = adapterListener
        // Runs the binding now instead of on the next frame, so the reused row shows this item's
        // values before RecyclerView measures it.
        binding.executePendingBindings()
    }

}
