/*
 * Holds the answer to a payment mode request: the list of modes, an employee value and whether a
 * government id is required. The required flag can be set either from a plain boolean or from a
 * Boolean that may be null.
 */
package es.braratra.elvatec.data.bo;

import java.util.List;

/**
 * The payment modes offered for a card, and whether a government id must be given.
 */
public class PaymentModeResponseBO {

    private List<PaymentModeBO> paymentModes;
    private String employee;
    private boolean governmentIdMandatory;

    public PaymentModeResponseBO() {
    }

    public List<PaymentModeBO> getPaymentModes() {
        return paymentModes;
    }

    public void setPaymentModes(List<PaymentModeBO> paymentModes) {
        this.paymentModes = paymentModes;
    }

    public String getEmployee() {
        return employee;
    }

    public void setEmployee(String employee) {
        this.employee = employee;
    }

    public boolean isGovernmentIdMandatory() {
        return governmentIdMandatory;
    }

    public void setGovernmentIdMandatory(boolean governmentIdMandatory) {
        this.governmentIdMandatory = governmentIdMandatory;
    }

    public void setGovernmentIdMandatory(Boolean governmentIdMandatory) {
        // A null Boolean counts as false, so the flag is true only for Boolean.TRUE. Unboxing
        // directly would throw on null.
        this.governmentIdMandatory = Boolean.TRUE.equals(governmentIdMandatory);
    }
}
