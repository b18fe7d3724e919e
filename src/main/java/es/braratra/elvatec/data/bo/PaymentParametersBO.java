package es.braratra.elvatec.data.bo;

import java.util.HashMap;

/**
 * The parameters a payment redirect gives for the payment provider (WeChat pay...), by name.
 */
public class PaymentParametersBO extends HashMap<String, String> {

    public PaymentParametersBO() {
        super();
    }

    /** The 3-D Secure return address among the parameters, or null. */
    public String getTermUrl() {
        return get("TermUrl");
    }
}
