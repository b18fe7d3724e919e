// Stand-in for the payments SDK's payment view callback.
package com.selviren.mobile.sdk.api.payments;

/**
 * Each method receives the payment view that raised the event.
 */
public interface KlarnaPaymentViewCallback {
    void onInitialized(KlarnaPaymentView view);

    void onLoaded(KlarnaPaymentView view);

    void onLoadPaymentReview(KlarnaPaymentView view, boolean showForm);

    void onAuthorized(KlarnaPaymentView view, boolean approved, String authToken, Boolean finalizeRequired);

    void onReauthorized(KlarnaPaymentView view, boolean approved, String authToken);

    void onErrorOccurred(KlarnaPaymentView view, KlarnaPaymentsSDKError error);

    void onFinalized(KlarnaPaymentView view, boolean approved, String authToken);
}
