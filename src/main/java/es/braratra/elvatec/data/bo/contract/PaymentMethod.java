package es.braratra.elvatec.data.bo.contract;

/**
 * A payment method or a wallet card, as far as its image is concerned: its payment method code.
 */
public interface PaymentMethod {

    String getPaymentMethodCode();
}
