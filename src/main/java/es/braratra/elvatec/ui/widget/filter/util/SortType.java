/*
 * Sort orders a filter can offer, each holding the string resource id of its display title, which
 * getSortTitle returns.
 */
package es.braratra.elvatec.ui.widget.filter.util;

import es.braratra.elvatec.ui.widget.R;

/**
 * <p>The sort types to apply to one attribute.</p>
 */
public enum SortType {
    NONE(R.string.sort_none),
    NEWEST(R.string.filter_newest),
    NOVELTY(R.string.novelty),
    PRICE_ASC(R.string.sort_price_ascen),
    PRICE_DESC(R.string.sort_price_descen),
    PERCENT_DISCOUNT(R.string.promotion);

    private int mSortTile;

    SortType(int sortTitle) {
        mSortTile = sortTitle;
    }

    public int getSortTitle() {
        return mSortTile;
    }
}
