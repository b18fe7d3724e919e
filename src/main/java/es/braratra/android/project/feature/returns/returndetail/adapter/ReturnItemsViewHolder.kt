/*
 * Binds one ReturnItemVO and the shared view model into a data-binding row, then validates the
 * return reason input when the item asks for it.
 */
package es.braratra.android.project.feature.returns.returndetail.adapter

import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.returns.databinding.RowReturnItemBinding
import es.braratra.android.project.feature.returns.returndetail.viewmodel.SelectReturnReasonViewModel
import es.braratra.android.project.feature.returns.returndetail.vo.ReturnItemVO

/**
 * ViewHolder impl. for [ReturnItemVO]
 */
class ReturnItemsViewHolder(
    private val binding: RowReturnItemBinding,
    private val viewModel: SelectReturnReasonViewModel?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(returnItem: ReturnItemVO) {
        binding.returnItem = returnItem
        binding.viewModel = viewModel
        // Applies the bindings now rather than on the next frame, so validate() below runs on this
        // item's values and not on values left in a recycled holder.
        binding.executePendingBindings()
        if (returnItem.shouldValidateReturnReasonInput) {
            binding.rowReturnItemInputReturnReason.validate()
        }
    }
}
