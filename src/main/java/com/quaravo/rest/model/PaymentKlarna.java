/*
 * Adds an Address and two strings, kbGender and kbPNO, to what PaymentData holds; all three are
 * plain mutable properties with no checks, so null or any text is stored as given.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class PaymentKlarna extends PaymentData implements Serializable {

    private static final long serialVersionUID = -6080972547461180912L;
    private Address address;
    private String kbGender;
    private String kbPNO;

    public Address getAddress() {
        return address;
    }

    public String getKbGender() {
        return kbGender;
    }

    public String getKbPNO() {
        return kbPNO;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setKbGender(String kbGender) {
        this.kbGender = kbGender;
    }

    public void setKbPNO(String kbPNO) {
        this.kbPNO = kbPNO;
    }
}
