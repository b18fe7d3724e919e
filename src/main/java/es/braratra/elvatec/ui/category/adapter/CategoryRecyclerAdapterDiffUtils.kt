package es.braratra.elvatec.ui.category.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.elvatec.data.bo.CategoryBO

/**
 * Compares two category lists by id. When the selected category changes, the rows of the old and
 * the new selection are reported as changed so they are drawn again.
 */
class CategoryRecyclerAdapterDiffUtils(
    private val newList: List<CategoryBO>,
    private val oldList: List<CategoryBO>
) : DiffUtil.Callback() {

    var oldSelectedCategory: Long? = null
    var newSelectedCategory: Long? = null

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        if (oldSelectedCategory != newSelectedCategory && (newItem.id == oldSelectedCategory || newItem.id == newSelectedCategory)) {
            return false
        }
        return oldItem == newItem
    }
}
