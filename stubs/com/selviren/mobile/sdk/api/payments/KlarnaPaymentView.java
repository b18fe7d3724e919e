// Stand-in for the payments SDK's payment view. No payment service is reached: initialize and
// load report success so the screen can be shown, and every authorization is answered as not
// approved (declined, no token).
package com.selviren.mobile.sdk.api.payments;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.selviren.mobile.sdk.bridge.PaymentViewAbstraction;

import java.util.ArrayList;
import java.util.List;

public class KlarnaPaymentView extends FrameLayout implements PaymentViewAbstraction {
    private final List<KlarnaPaymentViewCallback> callbacks = new ArrayList<>();
    private String category;
    private boolean initialized;

    public KlarnaPaymentView(Context context) {
        super(context);
    }

    public KlarnaPaymentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KlarnaPaymentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    public KlarnaPaymentView paymentView() {
        return this;
    }

    /** No payment page is bundled, so no controller drives this view. */
    public com.selviren.mobile.sdk.payments.view.PaymentViewController getPaymentSDKController() {
        return null;
    }

    public void registerPaymentViewCallback(KlarnaPaymentViewCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /**
     * returnUrl is ignored and the token is only checked for being empty, whereas the SDK starts
     * its payment session with both.
     */
    public void initialize(String clientToken, String returnUrl) {
        if (clientToken == null || clientToken.isEmpty()) {
            notifyError("InvalidClientTokenError", "The client token is empty");
            return;
        }
        initialized = true;
        for (KlarnaPaymentViewCallback callback : new ArrayList<>(callbacks)) {
            callback.onInitialized(this);
        }
    }

    /**
     * sessionData is ignored; in the SDK it updates the session before loading.
     */
    public void load(String sessionData) {
        if (!initialized) {
            notifyError("NotInitializedError", "The payment view is not initialized");
            return;
        }
        for (KlarnaPaymentViewCallback callback : new ArrayList<>(callbacks)) {
            callback.onLoaded(this);
        }
    }

    /**
     * Both arguments are ignored and finalizeRequired is always false.
     */
    public void authorize(boolean autoFinalize, String sessionData) {
        for (KlarnaPaymentViewCallback callback : new ArrayList<>(callbacks)) {
            callback.onAuthorized(this, false, null, false);
        }
    }

    private void notifyError(String name, String message) {
        KlarnaPaymentsSDKError error = new KlarnaPaymentsSDKError(name, message, true);
        for (KlarnaPaymentViewCallback callback : new ArrayList<>(callbacks)) {
            callback.onErrorOccurred(this, error);
        }
    }
}
