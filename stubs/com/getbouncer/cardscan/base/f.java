// Stand-in for the card scanner's card network type (getbouncer cardscan-base, not served here;
// the bundled scan screen uses the library's short names). a() gives the display name.
package com.getbouncer.cardscan.base;

public enum f {
    AMEX("American Express"),
    DINERS_CLUB("Diners Club"),
    DISCOVER("Discover"),
    JCB("JCB"),
    MASTERCARD("MasterCard"),
    UNIONPAY("UnionPay"),
    VISA("Visa"),
    UNKNOWN("Unknown");

    private final String displayName;

    f(String displayName) {
        this.displayName = displayName;
    }

    /** The display name of the network. */
    public String a() {
        return displayName;
    }
}
