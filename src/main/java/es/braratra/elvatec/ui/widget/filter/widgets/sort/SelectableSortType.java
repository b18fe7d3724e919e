/*
 * Pairs a sort type with a flag that says whether it is chosen. This lets a list of sort options
 * carry its own selection state for comparison between two versions.
 */
package es.braratra.elvatec.ui.widget.filter.widgets.sort;

import es.braratra.elvatec.ui.widget.filter.util.SortType;

import java.util.Objects;

public class SelectableSortType {
    private SortType mSortType;
    private boolean mIsSelected;

    public SelectableSortType(SortType item, boolean isSelected) {
        mSortType = item;
        mIsSelected = isSelected;
    }

    public void setSortType(SortType sortType) {
        mSortType = sortType;
    }

    public void setSelected(boolean isSelected) {
        mIsSelected = isSelected;
    }

    public SortType getSortType() {
        return mSortType;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    /**
     * Returns a new holder with the same sort type and flag. The sort type object itself is
     * shared, not copied.
     */
    @Override
    public SelectableSortType clone() {
        return new SelectableSortType(mSortType, mIsSelected);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SelectableSortType that = (SelectableSortType) o;
        // Two holders are equal only if they have the same selection flag and the very same sort
        // type reference. hashCode is built from the same two fields.
        return mIsSelected == that.mIsSelected && mSortType == that.mSortType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mSortType, mIsSelected);
    }
}
