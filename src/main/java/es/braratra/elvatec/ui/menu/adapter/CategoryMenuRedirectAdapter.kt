/*
 * Shows CategoryBO items as rows in a RecyclerView, each inflated from a data-binding layout that
 * receives both the item and the shared CategoryViewModel. ListAdapter diffs each submitted list
 * against the previous one with the callback below, so rows are rebound only for inserts,
 * removals, moves or changed content.
 */
package es.braratra.elvatec.ui.menu.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.library.androidextensions.layoutInflater
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.databinding.RowCategoryMenuRedirectBinding
import es.braratra.elvatec.ui.menu.viewModel.CategoryViewModel

class CategoryMenuRedirectAdapter(
    private val viewModel: CategoryViewModel
) : ListAdapter<CategoryBO, CategoryMenuRedirectAdapter.CategoryMenuRedirectViewHolder>(CategoryDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryMenuRedirectViewHolder {
        val binding = RowCategoryMenuRedirectBinding.inflate(parent.layoutInflater, parent, false)
        return CategoryMenuRedirectViewHolder(binding)
    }

    /**
     * The item is looked up again by position at bind time rather than being passed in, so the
     * holder always reflects the adapter's current list.
     */
    override fun onBindViewHolder(holder: CategoryMenuRedirectViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class CategoryMenuRedirectViewHolder(private val binding: RowCategoryMenuRedirectBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.item = getItem(position)
            binding.viewmodel = viewModel
            // Forces the bound values onto the views now instead of on the next frame, so a
            // recycled row never briefly shows the previous item.
            binding.executePendingBindings()
        }
    }

    private class CategoryDiffUtilCallback : DiffUtil.ItemCallback<CategoryBO>() {
        /**
         * Identity is the category id, so a renamed category with the same id is treated as an
         * update rather than a remove plus insert.
         */
        override fun areItemsTheSame(oldItem: CategoryBO, newItem: CategoryBO): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Only the name is compared, so changes to any other CategoryBO field with an unchanged
         * name do not trigger a rebind.
         */
        override fun areContentsTheSame(oldItem: CategoryBO, newItem: CategoryBO): Boolean {
            return oldItem.name == newItem.name
        }
    }
}
