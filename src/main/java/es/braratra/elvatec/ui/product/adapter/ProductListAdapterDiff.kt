/*
 * Lets DiffUtil compare two product list states, where each state is the data items followed by
 * the suggestions. Positions below the data size address data items, and higher positions address
 * suggestions. The lists are copied at construction, so later changes to the source lists do not
 * affect the diff.
 */
package es.braratra.elvatec.ui.product.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.elvatec.data.bo.SuggestionBO
import es.braratra.elvatec.inditexextensions.view.checkIndex

class ProductListAdapterDiff (newData: List<ProductListDataItemVO>, oldData: List<ProductListDataItemVO>,
                              newSuggestions: List<SuggestionBO>, oldSuggestions: List<SuggestionBO>): DiffUtil.Callback(){

    private val dataNewList = newData.toList()
    private val dataOldList = oldData.toList()
    private val suggestionNewList = newSuggestions.toList()
    private val suggestionOldList = oldSuggestions.toList()

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity is checked only on data items, by comparing both defaultColorId and id.
        return dataOldList.checkIndex(oldItemPosition) && dataNewList.checkIndex(newItemPosition) && (dataOldList[oldItemPosition].defaultColorId == (dataNewList[newItemPosition].defaultColorId)) && (dataOldList[oldItemPosition].id == dataNewList[newItemPosition].id)
    }

    override fun getOldListSize(): Int {
        return dataOldList.size + suggestionOldList.size
    }

    override fun getNewListSize(): Int {
        return dataNewList.size + suggestionNewList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        var oldItem: Any? = null

        // For example, with 3 old data items and 2 old suggestions, old position 4 maps to
        // suggestion 1. A position past both lists leaves the item null.
        if (oldItemPosition < dataOldList.size) oldItem = dataOldList[oldItemPosition]
        else if (oldItemPosition - dataOldList.size < suggestionOldList.size) oldItem = suggestionOldList[oldItemPosition - dataOldList.size]

        var newItem: Any? = null

        if (newItemPosition < dataNewList.size) newItem = dataNewList[newItemPosition]
        else if (newItemPosition - dataNewList.size < suggestionNewList.size) newItem = suggestionNewList[newItemPosition - dataNewList.size]

        // A null old item always reports different contents, so two positions with no item never
        // count as equal.
        return oldItem != null && oldItem == newItem
    }
}
