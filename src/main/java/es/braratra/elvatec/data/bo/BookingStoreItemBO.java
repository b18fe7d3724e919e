/*
 * Holds one reserved article of a store booking as mutable fields filled through its setters. The
 * store and the article are each kept twice, once as an id and once as a resolved object. The only
 * logic is isCancelable, which checks the numeric booking status against two private constants.
 * Both dates stay as the strings received and are never parsed here.
 */
package es.braratra.elvatec.data.bo;

import es.braratra.elvatec.data.dto.object.BamStore;

/**
 * One reserved article of a booking in a physical store, with its status.
 */
public class BookingStoreItemBO {

    private Long id;
    /**
     * A nullable Integer; when it is null, isCancelable returns false instead of failing.
     */
    private Integer bookingStatus;
    private String dateBookingStatus;
    private boolean customerStatement;
    private String dateCustomerStatement;
    /**
     * The id and the BamStore object are set separately, and nothing here keeps them in step, so
     * one can be filled while the other is null.
     */
    private Long bamStoreId;
    private BamStore bamStore;
    /**
     * Like the store pair, catentryId and the catentry object are set independently of each other.
     */
    private Long catentryId;
    private Integer unitsBooked;
    private Integer unitsOrdered;
    private CartItemBO catentry;

    public BookingStoreItemBO() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(Integer bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public String getDateBookingStatus() {
        return dateBookingStatus;
    }

    public void setDateBookingStatus(String dateBookingStatus) {
        this.dateBookingStatus = dateBookingStatus;
    }

    public boolean isCustomerStatement() {
        return customerStatement;
    }

    public void setCustomerStatement(boolean customerStatement) {
        this.customerStatement = customerStatement;
    }

    public String getDateCustomerStatement() {
        return dateCustomerStatement;
    }

    public void setDateCustomerStatement(String dateCustomerStatement) {
        this.dateCustomerStatement = dateCustomerStatement;
    }

    public Long getBamStoreId() {
        return bamStoreId;
    }

    public void setBamStoreId(Long bamStoreId) {
        this.bamStoreId = bamStoreId;
    }

    public BamStore getBamStore() {
        return bamStore;
    }

    public void setBamStore(BamStore bamStore) {
        this.bamStore = bamStore;
    }

    public Long getCatentryId() {
        return catentryId;
    }

    public void setCatentryId(Long catentryId) {
        this.catentryId = catentryId;
    }

    public Integer getUnitsBooked() {
        return unitsBooked;
    }

    public void setUnitsBooked(Integer unitsBooked) {
        this.unitsBooked = unitsBooked;
    }

    public Integer getUnitsOrdered() {
        return unitsOrdered;
    }

    public void setUnitsOrdered(Integer unitsOrdered) {
        this.unitsOrdered = unitsOrdered;
    }

    public CartItemBO getCatentry() {
        return catentry;
    }

    public void setCatentry(CartItemBO catentry) {
        this.catentry = catentry;
    }

    /**
     * Only these two codes make a booking cancelable; any other number, such as 2, makes
     * isCancelable return false.
     */
    private static final int STATUS_PENDING = 0;
    private static final int STATUS_PROCESSING = 1;

    /**
     * A booking can be cancelled while it is pending or being processed.
     */
    public boolean isCancelable() {
        // The null test must come first, because comparing a null Integer with an int unboxes it
        // and throws NullPointerException. For example, status 1 gives true, while null or 3 gives
        // false.
        return bookingStatus != null && (bookingStatus == STATUS_PENDING || bookingStatus == STATUS_PROCESSING);
    }
}
