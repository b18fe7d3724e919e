package es.braratra.elvatec.data.bo;

import java.util.HashMap;

/**
 * The parameters a payment redirect gives for the payment provider (WeChat pay...), by name.
 */
public class PaymentParametersBO extends HashMap<String, String> {

    public PaymentParametersBO() {
        super();
    }
}
