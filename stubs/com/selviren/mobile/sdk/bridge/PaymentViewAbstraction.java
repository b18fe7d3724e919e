// Stand-in for the payments SDK's view abstraction: what its payment view controller needs
// from the hosting view (its context, a place for the web view, the payment category).
package com.selviren.mobile.sdk.bridge;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface PaymentViewAbstraction {
    Context getContext();

    void addView(View child, ViewGroup.LayoutParams params);

    String getCategory();

    /** The payment view itself. */
    com.selviren.mobile.sdk.api.payments.KlarnaPaymentView paymentView();
}
