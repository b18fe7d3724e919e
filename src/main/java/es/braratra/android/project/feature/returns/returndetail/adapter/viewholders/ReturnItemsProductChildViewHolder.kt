/*
 * Binds a product child row the same way as order children: the model and the adapter-wide
 * listener go to the generated binding, which is evaluated at once. The factory never passes
 * payloads here, so any notify rebinds everything.
 */
package es.braratra.android.project.feature.returns.returndetail.adapter.viewholders

import es.braratra.android.project.feature.returns.databinding.RowReturnDetailItemsProductChildBinding
import es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnProductChildRowVO

class ReturnItemsProductChildViewHolder (private val binding: RowReturnDetailItemsProductChildBinding,
                                         private val adapterListener: ReturnDetailAdapter.ReturnDetailAdapterListener) : BaseReturnDetailViewHolder<ReturnProductChildRowVO>(binding.root) {
    override fun bind(data: ReturnProductChildRowVO) {
        binding.item = data
        binding.listener = adapterListener
        binding.executePendingBindings()
    }

}
