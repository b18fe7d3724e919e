/*
 * Serializable request that groups a list of BookingItemRequest lines with contact fields,
 * customer observations, a captcha response and idXTipoTiendaCatalogo. It only stores values and
 * returns them as set. String and list fields stay null until set, while the int stays 0.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

public class BookingRequest implements Serializable {

    private static final long serialVersionUID = -2987801340570751278L;

    /**
     * Stores the caller's list reference itself, so later changes to that list show through the
     * getter; null until set.
     */
    private ArrayList<BookingItemRequest> bookingStoreItems;

    /**
     * Kept as the string it is given; nothing in this class checks or consumes it.
     */
    private String captchaResponse;

    private String customerObservations;

    private String email;

    private String fullName;

    /**
     * A primitive int, so an unset value reads as 0 rather than null.
     */
    private int idXTipoTiendaCatalogo;

    private String phoneNumber;

    public ArrayList<BookingItemRequest> getBookingStoreItems() {
        return bookingStoreItems;
    }

    public String getCaptchaResponse() {
        return captchaResponse;
    }

    public String getCustomerObservations() {
        return customerObservations;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public int getIdXTipoTiendaCatalogo() {
        return idXTipoTiendaCatalogo;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setBookingStoreItems(final ArrayList<BookingItemRequest> bookingStoreItems) {
        this.bookingStoreItems = bookingStoreItems;
    }

    public void setCaptchaResponse(final String captchaResponse) {
        this.captchaResponse = captchaResponse;
    }

    public void setCustomerObservations(final String customerObservations) {
        this.customerObservations = customerObservations;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public void setFullName(final String fullName) {
        this.fullName = fullName;
    }

    public void setIdXTipoTiendaCatalogo(final int idXTipoTiendaCatalogo) {
        this.idXTipoTiendaCatalogo = idXTipoTiendaCatalogo;
    }

    public void setPhoneNumber(final String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

}
