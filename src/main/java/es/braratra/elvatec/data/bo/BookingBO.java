/*
 * Models a reservation of articles in a physical store. It holds the booking id and locator, dates
 * kept as text, the customer's contact details and the list of reserved items. Every field is read
 * and written through a plain getter and setter, with no validation or copying. Fields stay null
 * until set, except customerStatement, which starts as false.
 */
package es.braratra.elvatec.data.bo;

import java.util.List;

/**
 * A booking of articles in a physical store (reserve and collect).
 */
public class BookingBO {

    /**
     * The id is a boxed Long, so it can be null when no id has been set.
     */
    private Long id;
    private String locator;
    /**
     * Both dates are kept as strings; nothing here parses them or checks their format.
     */
    private String startDate;
    private boolean customerStatement;
    private String dateCustomerStatement;
    private String customerName;
    private String customerEmail;
    private String customerPhone;
    private String customerObservations;
    private List<BookingStoreItemBO> bookingStoreItems;

    public BookingBO() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLocator() {
        return locator;
    }

    public void setLocator(String locator) {
        this.locator = locator;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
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

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getCustomerObservations() {
        return customerObservations;
    }

    public void setCustomerObservations(String customerObservations) {
        this.customerObservations = customerObservations;
    }

    /**
     * Returns the list object that is held, not a copy, so changes made through it change the
     * booking; it is null if it was never set.
     */
    public List<BookingStoreItemBO> getBookingStoreItems() {
        return bookingStoreItems;
    }

    public void setBookingStoreItems(List<BookingStoreItemBO> bookingStoreItems) {
        this.bookingStoreItems = bookingStoreItems;
    }
}
