package es.braratra.elvatec.ui.order.contract;

/**
 * Analytics step of the payment method list.
 */
public interface PaymentListNavigatorContract {

    void trackEventPaymentSelected(String paymentMethod, String paymentMethodName, boolean isWalletPayment);
}
