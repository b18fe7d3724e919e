package es.braratra.elvatec.ui.cart.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff of the rows of the split (Indom) cart: a row stays the same row while its kind and its
 * items (by id) stay; its contents also compare selection and title.
 */
class IndomCartDiffCallback(
    private val oldList: List<IndomCartAdapter.IndomItemWrapper>,
    private val newList: List<IndomCartAdapter.IndomItemWrapper>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.isHeader == newItem.isHeader
                && oldItem.isGiftRow == newItem.isGiftRow
                && oldItem.items.map { it.id } == newItem.items.map { it.id }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
