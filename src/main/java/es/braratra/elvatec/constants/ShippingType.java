/*
 * Maps shipping labels to enum constants. fromName compares the given text case-insensitively with
 * each label and falls back to UNKNOWN.
 */
package es.braratra.elvatec.constants;

public enum ShippingType {

    DELIVERY("Delivery"),
    PICKUP("Pickup"),
    DROPPOINT("Droppoint"),
    ITXDROPPOINT("Drop point"),
    NEXT_DAY_DELIVERY("Next Day Delivery"),
    UNKNOWN("unknown");

    private String name;

    private ShippingType(String fileName) {
        this.name = fileName;
    }

    /**
     * Example: "drop point" returns ITXDROPPOINT and "DROPPOINT" returns DROPPOINT. Null or
     * unmatched text gives UNKNOWN, and so does the text "unknown" itself.
     */
    public static ShippingType fromName(String name) {

        if (name == null) {
            return UNKNOWN;
        }
        // Case-insensitive match against each type's display name
        for (ShippingType shippingType : ShippingType.values()) {
            if (shippingType.name.equalsIgnoreCase(name)) {
                return shippingType;
            }
        }
        return UNKNOWN;
    }
}
