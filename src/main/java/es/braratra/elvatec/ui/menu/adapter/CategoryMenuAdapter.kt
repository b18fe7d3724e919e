/*
 * Shows menu categories with data binding, using three row kinds that share one binding routine.
 * Callers submit lists through ListAdapter, which diffs them against the current list.
 * getItemViewType puts isSecondaryMenu ahead of categoryLevel, and onCreateViewHolder inflates the
 * matching binding class. Every holder's bind passes the same MenuViewModel and the row's
 * CategoryVO to the layout variables, so the three holder subclasses differ only in their binding
 * type.
 */
package es.braratra.elvatec.ui.menu.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.library.androidextensions.layoutInflater
import es.braratra.elvatec.BR
import es.braratra.elvatec.databinding.RowSecondLevelCategoryMenuBinding
import es.braratra.elvatec.databinding.RowSecondaryCategoryMenuBinding
import es.braratra.elvatec.databinding.RowSubcategoryMenuBinding
import es.braratra.elvatec.ui.menu.viewModel.MenuViewModel

class CategoryMenuAdapter(private val menuViewModel: MenuViewModel) :
    ListAdapter<CategoryVO, CategoryMenuAdapter.CategoryMenuBaseHolder>(CategoryMenuDiffCallback()) {

    companion object {
        /**
         * Used for categoryLevel 1. Level 3 and everything else get the subcategory row.
         */
        private const val SECOND_LEVEL_MENU_VIEW_TYPE = 1
        private const val SECONDARY_MENU_VIEW_TYPE = 2
        private const val THIRD_LEVEL_MENU_VIEW_TYPE = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryMenuBaseHolder {
        val layoutInflater = parent.layoutInflater
        return when (viewType) {
            SECONDARY_MENU_VIEW_TYPE -> {
                SecondaryMenuHolder(
                    binding = RowSecondaryCategoryMenuBinding.inflate(layoutInflater, parent, false),
                    menuViewModel
                )
            }
            SECOND_LEVEL_MENU_VIEW_TYPE -> {
                SecondLevelCategoryMenuHolder(
                    binding = RowSecondLevelCategoryMenuBinding.inflate(layoutInflater, parent, false),
                    menuViewModel
                )
            }
            else -> {
                // THIRD_LEVEL_MENU_VIEW_TYPE and any unknown view type both create this holder.
                SubCategoryMenuHolder(
                    binding = RowSubcategoryMenuBinding.inflate(layoutInflater, parent, false),
                    menuViewModel
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val categoryVO = getItem(position)
        return when {
            // isSecondaryMenu wins: a secondary item with categoryLevel 1 still gets
            // SECONDARY_MENU_VIEW_TYPE. A non-secondary item with level 0 or 2 gets
            // THIRD_LEVEL_MENU_VIEW_TYPE.
            categoryVO.isSecondaryMenu -> SECONDARY_MENU_VIEW_TYPE
            categoryVO.categoryLevel == 1 -> SECOND_LEVEL_MENU_VIEW_TYPE
            else -> THIRD_LEVEL_MENU_VIEW_TYPE
        }
    }

    override fun onBindViewHolder(holder: CategoryMenuBaseHolder, position: Int) {
        val categoryVO = getItem(position)
        holder.bind(categoryVO)
    }

    inner class SubCategoryMenuHolder(binding: RowSubcategoryMenuBinding, menuViewModel: MenuViewModel) : CategoryMenuBaseHolder(binding, menuViewModel)
    inner class SecondaryMenuHolder(binding: RowSecondaryCategoryMenuBinding, menuViewModel: MenuViewModel) : CategoryMenuBaseHolder(binding, menuViewModel)
    inner class SecondLevelCategoryMenuHolder(binding: RowSecondLevelCategoryMenuBinding, menuViewModel: MenuViewModel) : CategoryMenuBaseHolder(binding, menuViewModel)

    /**
     * The binding is stored as a plain ViewDataBinding, so values reach the layout only through
     * setVariable with the viewmodel and item BR ids.
     */
    abstract class CategoryMenuBaseHolder(val binding: ViewDataBinding, private val menuViewModel: MenuViewModel) : RecyclerView.ViewHolder(binding.root) {
        open fun bind(categoryLabel: CategoryVO) {
            binding.setVariable(BR.viewmodel, menuViewModel)
            binding.setVariable(BR.item, categoryLabel)
            // The lifecycle owner lets LiveData in the layout expressions update the row.
            // executePendingBindings applies the new values at once, so a recycled row does not
            // draw its old item for a frame.
            binding.lifecycleOwner = menuViewModel.lifecycleOwner
            binding.executePendingBindings()
        }
    }

    /**
     * Rows match by categoryId, and contents compare by categoryName only, so other field changes
     * do not rebind a row.
     */
    class CategoryMenuDiffCallback : DiffUtil.ItemCallback<CategoryVO>() {
        override fun areContentsTheSame(oldItem: CategoryVO, newItem: CategoryVO): Boolean {
            return oldItem.categoryName == newItem.categoryName
        }

        override fun areItemsTheSame(oldItem: CategoryVO, newItem: CategoryVO): Boolean {
            return oldItem.categoryId == newItem.categoryId
        }
    }
}
