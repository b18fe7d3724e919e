/*
 * Holds the shipping kind string constants and maps a raw method kind name onto one of them
 * without regard to case.
 */
package es.braratra.elvatec.constants;

/**
 * Class that contains all constants associated with shipping kind
 */
public class ShippingKind {

    public static final String NONE = "none";
    public static final String PICKUP = "pickup";
    public static final String DELIVERY = "delivery";
    public static final String DROPPOINT = "droppoint";
    public static final String DROPBOX = "dropbox";
    public static final String DEFINED_DELIVERY_DATE = "definedDeliveryDate";
    /**
     * Lowercase twin of DEFINED_DELIVERY_DATE, used as the switch label below. The camel-case
     * constant could never equal the lowercased input.
     */
    public static final String DEFINED_DELIVERY_DATE_LOWER = "defineddeliverydate";
    public static final String MAIL = "mail";
    /**
     * PACKSTATION cannot match the switch, because the input is lowercased first.
     * PACKSTATION_LOWER is the label used there.
     */
    public static final String PACKSTATION = "Packstation";
    public static final String PACKSTATION_LOWER = "packstation";

    /**
     * Lowercases the input and matches it against the lowercase constants. For example,
     * "Packstation" becomes "packstation" and maps to DROPBOX, "DefinedDeliveryDate" maps to the
     * camel-case DEFINED_DELIVERY_DATE, and any unknown name maps to NONE. A null name throws
     * NullPointerException at toLowerCase.
     */
    public static String getTypeByMethodKindName(String methodKindName){
        String methodKindNameLowercase = methodKindName.toLowerCase();

        switch (methodKindNameLowercase){
            case ShippingKind.PICKUP:
                return ShippingKind.PICKUP;
            case ShippingKind.DELIVERY:
                return ShippingKind.DELIVERY;
            case ShippingKind.DROPPOINT:
                return ShippingKind.DROPPOINT;
            case ShippingKind.DROPBOX:
            case ShippingKind.PACKSTATION_LOWER:
                return ShippingKind.DROPBOX;
            case ShippingKind.DEFINED_DELIVERY_DATE_LOWER:
                return ShippingKind.DEFINED_DELIVERY_DATE;
            case ShippingKind.MAIL:
                return ShippingKind.MAIL;
            default:
                return ShippingKind.NONE;
        }
    }

}
