package com.quaravo.rest.model;

import java.io.Serializable;

/**
 * Possible paymentStatus values, compared as exact, case-sensitive strings.
 */
public class PaymentStatusResult implements Serializable {

    private static final long serialVersionUID = -7215476605285057988L;

    /**
     * Payment verified as OK
     */
    public static final String OK = "OK";
    /**
     * Payment without authentication
     */
    public static final String PENDING_OK = "PENDING-OK";
    /**
     * Payment not authorized
     */
    public static final String NOOK = "NOOK";
    /**
     * Payment not authorized but not condemn
     */
    public static final String PENDING_NOOK = "PENDING-NOOK";
    /**
     * Payment needs authentication
     */
    public static final String REDIRECT = "REDIRECT";
    /**
     * Payment need a new auhorization
     */
    public static final String REPAY = "REPAY";
}
