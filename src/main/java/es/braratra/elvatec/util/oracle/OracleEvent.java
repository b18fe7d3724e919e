package es.braratra.elvatec.util.oracle;

/**
 * Events sent to the push SDK, with the name it receives.
 */
public enum OracleEvent {
    PURCHASE("Purchase"),
    SHIPPING_PAGE("ShippingPage");

    private final String value;

    OracleEvent(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
