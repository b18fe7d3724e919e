package es.braratra.elvatec.data.bo;

/**
 * This class represents the payment method Klarna given
 * by the backend.
 */
public class PaymentKlarnaBO extends PaymentDataBO {
    // region [Fields definition]
    private String kbPNO;
    private String kbGender;
    // endregion

    // region [Default constructor]
    public PaymentKlarnaBO() {
        // Klarna payments are created with an empty session type, because the parent class
        // requires one.
        super("");
    }
    // endregion

    // region [Constructors]
    public PaymentKlarnaBO(String kbPNO, String kbGender) {
        super("");
        // kbPNO and kbGender are not parcelled, since the parent's writeToParcel and CREATOR
        // handle only PaymentDataBO. A parcelled PaymentKlarnaBO comes back as a plain
        // PaymentDataBO without these values.
        this.kbPNO = kbPNO;
        this.kbGender = kbGender;
    }

    public PaymentKlarnaBO(String kbPNO, String kbGender, String paymentMethodType, String paymentMethodKind) {
        super("");
        this.kbPNO = kbPNO;
        this.kbGender = kbGender;
        this.paymentMethodType = paymentMethodType;
        this.paymentMethodKind = paymentMethodKind;
    }
    // endregion

    // region [Getters & Setters]
    public String getKbPNO() {
        return kbPNO;
    }

    public void setKbPNO(String kbPNO) {
        this.kbPNO = kbPNO;
    }

    public String getKbGender() {
        return kbGender;
    }

    public void setKbGender(String kbGender) {
        this.kbGender = kbGender;
    }
    // endregion
}
