/*
 * Serializable line of a booking request holding bamStoreId, catentryId and a count of units, all
 * plain ints that default to 0.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class BookingItemRequest implements Serializable {

    private static final long serialVersionUID = 6122739901262486582L;

    private int bamStoreId;

    private int catentryId;

    /**
     * Stays 0 until setUnitsOrdered is called; nothing here checks that it is positive.
     */
    private int unitsOrdered;

    public int getBamStoreId() {
        return bamStoreId;
    }

    public int getCatentryId() {
        return catentryId;
    }

    public int getUnitsOrdered() {
        return unitsOrdered;
    }

    public void setBamStoreId(final int bamStoreId) {
        this.bamStoreId = bamStoreId;
    }

    public void setCatentryId(final int catentryId) {
        this.catentryId = catentryId;
    }

    public void setUnitsOrdered(final int unitsOrdered) {
        this.unitsOrdered = unitsOrdered;
    }

}
