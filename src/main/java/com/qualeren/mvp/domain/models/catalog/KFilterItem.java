/*
 * A catalogue filter value identified by its type and value, with a count of matching results and
 * optional option strings. equals and hashCode use only type and value, so items with different
 * counts or options still collapse together in sets and maps. The class is marked for Parceler,
 * whose wrapper copies all four fields.
 */
package com.qualeren.mvp.domain.models.catalog;

import com.qualeren.mvp.domain.models.BaseModel;

import org.parceler.Parcel;

@Parcel
public class KFilterItem extends BaseModel {

    private int mResults;

    private String mValue;
    private String mType;

    private String[] mOptions;

    public KFilterItem () { }

    public KFilterItem(String type, String value) {
        mType = type;
        mValue = value;
    }

    /**
     * The count starts at 1 because the item is built from a property that was just found;
     * addResult then increments it for each further occurrence.
     */
    public KFilterItem(KProperty property) {
        mType = property.getType();
        mValue = property.getValue();
        mResults = 1;
    }

    public int getResults() {
        return mResults;
    }

    public void setResults(int mResults) {
        this.mResults = mResults;
    }

    public void addResult() {
        mResults++;
    }

    public String getValue() {
        return mValue;
    }

    public String getType() {
        return mType;
    }

    public void setOptions(String ... mOptions) {
        this.mOptions = mOptions;
    }

    public String[] getOptions() {
        return mOptions;
    }

    /**
     * Returns false when the product has no properties; otherwise returns true at the first
     * property whose type and value both equal this item's.
     */
    public boolean match(KProduct product) {

        if (product.getProperties() != null) {
            for (KProperty property : product.getProperties()) {
                if (mType.equals(property.getType()) && mValue.equals(property.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {

        boolean result;
        if (o instanceof KFilterItem) {
            KFilterItem compared = (KFilterItem)o;
            result = mType.equals(compared.mType) && mValue.equals(compared.mValue);
        } else {
            result = super.equals(o);
        }

        return result;
    }

    /**
     * Consistent with equals, since equal type and value build the same concatenated string.
     * Unequal pairs such as ("a","bc") and ("ab","c") may share a hash, which hashing allows.
     */
    @Override
    public int hashCode() {
        return (mType + mValue).hashCode();
    }
}
