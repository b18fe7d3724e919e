package es.braratra.elvatec.ui.wishCart.adapter

import androidx.recyclerview.widget.DiffUtil

import es.braratra.android.project.model.wishlist.WishlistBO

class WishlistSelectorAdapterDiffUtil(private val newList: List<WishlistBO>, private val oldList: List<WishlistBO>) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * DiffUtil asks this only for items that already count as the same; contents count as the same
     * only when the wishlists are also equal, so a change to the products redraws the row.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]

    /**
     * Identity is the name plus the item count, with no id. Renaming a wishlist or adding an item
     * therefore shows up as a remove and an insert rather than a change.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val newItem = newList[newItemPosition]
        val oldItem = oldList[oldItemPosition]

        val isNameEqual = newItem.name == oldItem.name
        val isNewEmptyAndOldEmpty = newItem.items.isEmpty() && oldItem.items.isEmpty()
        // The isNotEmpty checks are redundant next to the size comparison, since equal sizes with
        // both lists empty are already covered by the line above.
        val isNewSizeEqualOldNumber = newItem.items.isNotEmpty() && oldItem.items.isNotEmpty() && newItem.items.size == oldItem.items.size

        return isNameEqual && (isNewEmptyAndOldEmpty || isNewSizeEqualOldNumber)
    }
}
