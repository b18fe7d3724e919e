// Stand-in for the payments SDK's checkout view: a plain container for the checkout web view.
package com.selviren.mobile.sdk.api.checkout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class KlarnaCheckoutView extends FrameLayout {
    public KlarnaCheckoutView(Context context) {
        super(context);
    }

    public KlarnaCheckoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No checkout page is bundled, so no controller drives this view. */
    public com.selviren.mobile.sdk.checkout.CheckoutController getCheckoutController() {
        return null;
    }
}
