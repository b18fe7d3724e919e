package es.braratra.elvatec.ui.cart.viewmodel;

import android.os.Bundle;

/**
 * Where the cart sends the user next. A value may carry arguments (PAYMENTH_METHODS carries the
 * payment data under "PAYMENT_DATA"); being an enum entry, they stay set until replaced.
 */
public enum CartNavigation {
    LOGIN,
    ORDER_SUMMARY,
    SHIPPING_METHODS,
    PAYMENT_METHODS_LIST,
    PAYMENTH_METHODS,
    BACK;

    private Bundle args;

    public Bundle getArgs() {
        return args;
    }

    public void setArgs(Bundle args) {
        this.args = args;
    }
}
