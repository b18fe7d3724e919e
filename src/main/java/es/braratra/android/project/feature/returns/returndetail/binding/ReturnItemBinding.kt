/*
 * Binds the list of return items to a RecyclerView through a ReturnItemsAdapter. The adapter is
 * created once, with the SelectReturnReasonViewModel of that first call, and then receives each
 * new non-empty list through submitList.
 */
package es.braratra.android.project.feature.returns.returndetail.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.returns.returndetail.adapter.ReturnItemsAdapter
import es.braratra.android.project.feature.returns.returndetail.viewmodel.SelectReturnReasonViewModel
import es.braratra.android.project.feature.returns.returndetail.vo.ReturnItemVO

class ReturnItemBinding {

    companion object {

        @BindingAdapter(value = ["binding:returnItems", "binding:viewModel",], requireAll = true)
        @JvmStatic
        fun setReturnItemsAdapter(recyclerView: RecyclerView, returnItems: List<ReturnItemVO>?, viewModel: SelectReturnReasonViewModel?) {
            // A null or empty list is skipped, so the adapter keeps showing the previous items.
            if (!returnItems.isNullOrEmpty()) {
                val adapter = (recyclerView.adapter as? ReturnItemsAdapter) ?: ReturnItemsAdapter(viewModel)
                if (recyclerView.adapter == null) recyclerView.adapter = adapter
                adapter.submitList(returnItems)
            }
        }
    }
}
