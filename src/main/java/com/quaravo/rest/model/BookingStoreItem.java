/*
 * Serializable record of one booked item. It holds the store and the catentry both as int ids and
 * as nested PhysicalStore and ProductBookingInfo objects, along with a status code and its date, a
 * customer-statement flag and its date, and booked and ordered unit counts. Ids and nested objects
 * are set independently, so nothing keeps bamStoreId in step with bamStore or catentryId in step
 * with catentry.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class BookingStoreItem implements Serializable {

    private static final long serialVersionUID = -3243073743524607016L;

    private PhysicalStore bamStore;

    private int bamStoreId;

    /**
     * A bare int code that defaults to 0; this class gives no meaning to its values.
     */
    private int bookingStatus;

    private ProductBookingInfo catentry;

    private int catentryId;

    private boolean customerStatement;

    /**
     * Both date fields are raw strings; nothing here parses them or checks a format.
     */
    private String dateBookingStatus;

    private String dateCustomerStatement;

    private int id;

    /**
     * unitsBooked and unitsOrdered are separate counts, and nothing here relates one to the other.
     */
    private int unitsBooked;

    private int unitsOrdered;

    public PhysicalStore getBamStore() {
        return bamStore;
    }

    public int getBamStoreId() {
        return bamStoreId;
    }

    public int getBookingStatus() {
        return bookingStatus;
    }

    public ProductBookingInfo getCatentry() {
        return catentry;
    }

    public int getCatentryId() {
        return catentryId;
    }

    public String getDateBookingStatus() {
        return dateBookingStatus;
    }

    public String getDateCustomerStatement() {
        return dateCustomerStatement;
    }

    public int getId() {
        return id;
    }

    public int getUnitsBooked() {
        return unitsBooked;
    }

    public int getUnitsOrdered() {
        return unitsOrdered;
    }

    public boolean isCustomerStatement() {
        return customerStatement;
    }

    public void setBamStore(final PhysicalStore bamStore) {
        this.bamStore = bamStore;
    }

    public void setBamStoreId(final int bamStoreId) {
        this.bamStoreId = bamStoreId;
    }

    public void setBookingStatus(final int bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public void setCatentry(final ProductBookingInfo catentry) {
        this.catentry = catentry;
    }

    public void setCatentryId(final int catentryId) {
        this.catentryId = catentryId;
    }

    /**
     * This overload writes the catentry object field, the same one setCatentry writes, and leaves
     * catentryId as it was.
     */
    public void setCatentryId(final ProductBookingInfo catentry) {
        this.catentry = catentry;
    }

    public void setCustomerStatement(final boolean customerStatement) {
        this.customerStatement = customerStatement;
    }

    public void setDateBookingStatus(final String dateBookingStatus) {
        this.dateBookingStatus = dateBookingStatus;
    }

    public void setDateCustomerStatement(final String dateCustomerStatement) {
        this.dateCustomerStatement = dateCustomerStatement;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public void setUnitsBooked(final int unitsBooked) {
        this.unitsBooked = unitsBooked;
    }

    public void setUnitsOrdered(final int unitsOrdered) {
        this.unitsOrdered = unitsOrdered;
    }

}
