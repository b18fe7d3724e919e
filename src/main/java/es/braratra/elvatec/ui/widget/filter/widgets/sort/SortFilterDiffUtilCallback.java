/*
 * Tells DiffUtil how two lists of selectable sort types differ. Rows count as the same item when
 * their sort types are equal, and as unchanged when their selection flags match. A null list
 * counts as size 0, so DiffUtil then has no positions to compare. When only the chosen option
 * moves, the result should be a change at the old and new chosen rows, not inserts or removals.
 */
package es.braratra.elvatec.ui.widget.filter.widgets.sort;

import androidx.recyclerview.widget.DiffUtil;

import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;

import java.util.List;

public class SortFilterDiffUtilCallback extends DiffUtil.Callback {

    List<SelectableSortType> mOldSelectableSortTypeList;
    List<SelectableSortType> mNewSelectableSortTypeList;

    public SortFilterDiffUtilCallback(List<SelectableSortType> oldSortTypeList, List<SelectableSortType> newSortTypeList) {
        mOldSelectableSortTypeList = oldSortTypeList;
        mNewSelectableSortTypeList = newSortTypeList;
    }

    @Override
    public int getOldListSize() {
        return mOldSelectableSortTypeList != null ? mOldSelectableSortTypeList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return mNewSelectableSortTypeList != null ? mNewSelectableSortTypeList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // An empty list on either side means no position can match, so false is returned without
        // reading the lists.
        if (mOldSelectableSortTypeList.isEmpty() || mNewSelectableSortTypeList.isEmpty()) {
            return false;
        } else {
            SelectableSortType oldItem = mOldSelectableSortTypeList.get(oldItemPosition);
            SelectableSortType newItem = mNewSelectableSortTypeList.get(newItemPosition);
            // Identity depends only on the sort type, not on selection, so a row whose flag flips
            // still counts as the same item and gets a change instead of a remove and insert.
            return oldItem.getSortType().equals(newItem.getSortType());
        }
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Besides being non-empty, both positions must be inside their lists. Otherwise the answer
        // is false instead of a failed get.
        if (CollectionExtensions.isNotEmpty(mOldSelectableSortTypeList)
                && CollectionExtensions.isNotEmpty(mNewSelectableSortTypeList)
                && oldItemPosition < mOldSelectableSortTypeList.size()
                && newItemPosition < mNewSelectableSortTypeList.size()) {
            SelectableSortType oldItem = mOldSelectableSortTypeList.get(oldItemPosition);
            SelectableSortType newItem = mNewSelectableSortTypeList.get(newItemPosition);
            return areContentTheSame(oldItem, newItem);
        } else {
            return false;
        }
    }

    private boolean areContentTheSame(SelectableSortType oldItem, SelectableSortType newItem) {
        // Only the selection flag is compared. For example, old [PRICE selected] and new [PRICE
        // unselected] are the same item with different contents, so that row is updated.
        return oldItem.isSelected() == newItem.isSelected();
    }

}
