package es.braratra.elvatec.ui.order.contract;

/**
 * Analytics step of the order confirmation.
 */
public interface OrderConfirmationNavigatorContract {

    void trackEventPaymentAccepted();
}
