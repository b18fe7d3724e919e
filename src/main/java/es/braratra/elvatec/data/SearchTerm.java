/*
 * Plain in-memory model for one row of a search-term list: a term plus flags for row type, data
 * source, recent status, clickability, a count and whether it is an SKU. Equality and hashing
 * depend on the term alone and ignore every other field.
 */
package es.braratra.elvatec.data;

import java.util.Objects;

public class SearchTerm {

    public static final int TYPE_ROW_HEADER = 0;
    public static final int TYPE_ROW_NORMAL = 1;

    public static final int SOURCE_DATA_UNDEFINED = -1;
    public static final int SOURCE_DATA_RECENT = 0;
    public static final int SOURCE_DATA_POPULAR = 1;
    public static final int SOURCE_DATA_TRENDS_MALE = 2;
    public static final int SOURCE_DATA_TRENDS_FEMALE = 3;
    public static final int SOURCE_DATA_TRENDS = 4;

    /**
     * These defaults make a new instance a normal, clickable row from an undefined source.
     */
    private int typeRow = TYPE_ROW_NORMAL;
    private int sourceData = SOURCE_DATA_UNDEFINED;
    private boolean recentSearch = false;
    private String termSearch;
    private boolean clickable = true;
    private int mQuantity;
    private boolean isSku = false;

    public int getTypeRow() {
        return typeRow;
    }

    public void setTypeRow(final int typeRow) {
        this.typeRow = typeRow;
    }

    public int getSourceData() {
        return sourceData;
    }

    public void setSourceData(final int sourceData) {
        this.sourceData = sourceData;
    }

    public boolean isRecentSearch() {
        return recentSearch;
    }

    public void setRecentSearch(final boolean recentSearch) {
        this.recentSearch = recentSearch;
    }

    /**
     * Never returns null: an unset term reads as an empty string, while equals still sees the
     * stored null.
     */
    public String getTermSearch() {
        return (termSearch == null) ? "" : termSearch;
    }

    public void setTermSearch(final String mTermSearch) {
        this.termSearch = mTermSearch;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(final boolean clickable) {
        this.clickable = clickable;
    }

    public int getQuantity() {
        return mQuantity;
    }

    public void setQuantity(int quantity) {
        mQuantity = quantity;
    }

    public boolean isSku() {
        return isSku;
    }

    public void setSku(boolean sku) {
        isSku = sku;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SearchTerm that = (SearchTerm) o;
        // Two instances with the term "shoes" are equal even if their sources or counts differ, so
        // a set keeps only one of them; an instance with a null term equals only itself.
        return termSearch != null && termSearch.equals(that.termSearch);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal terms give equal hashes, and a null term hashes to 0.
        return Objects.hashCode(termSearch);
    }
}
