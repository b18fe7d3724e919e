/*
 * Lists returned items in a RecyclerView, comparing lists with ReturnItemsDiffCallback. Each
 * holder inflates RowReturnItemBinding and shares the single, possibly null,
 * SelectReturnReasonViewModel given to the adapter.
 */
package es.braratra.android.project.feature.returns.returndetail.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import es.braratra.android.project.feature.returns.databinding.RowReturnItemBinding
import es.braratra.android.project.feature.returns.returndetail.viewmodel.SelectReturnReasonViewModel
import es.braratra.android.project.feature.returns.returndetail.vo.ReturnItemVO
import es.braratra.library.androidextensions.layoutInflater

class ReturnItemsAdapter(
    val viewModel: SelectReturnReasonViewModel?
) : ListAdapter<ReturnItemVO, ReturnItemsViewHolder>(ReturnItemsDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnItemsViewHolder =
        RowReturnItemBinding.inflate(parent.layoutInflater, parent, false).let { binding ->
            ReturnItemsViewHolder(binding, viewModel)
        }

    override fun onBindViewHolder(holder: ReturnItemsViewHolder, position: Int) {
        // getItem reads from the most recently committed list.
        holder.bind(getItem(position))
    }
}
