/*
 * Defines the string codes that name each kind of shipping method and turns a free-form kind name
 * into one of them. getTypeByMethodKindName ignores case when matching and returns the canonical
 * code. Any name it does not recognise comes back as NONE.
 */
package es.braratra.android.project.model.shipping;

public class ShippingKind {

	public static final String DELIVERY = "delivery";
	public static final String PICKUP = "pickup";
	public static final String DROPPOINT = "droppoint";
	public static final String PACKSTATION = "Packstation";
	public static final String PACKSTATION_LOWER = "packstation";
	public static final String DROP_OFF_POINT = "dropoffpoint";
	public static final String MAIL = "mail";
	public static final String DROPBOX = "dropbox";
	public static final String DEFINED_DELIVERY_DATE = "definedDeliveryDate";
	public static final String DEFINED_DELIVERY_DATE_LOWER = "defineddeliverydate";
	public static final String ITXDROPPOINT = "itxdroppoint";
	public static final String NONE = "none";

	public static final String DROP_OFF_MULTI_NETWORK = "dropOffMultiNetwork";
	public static final String DROP_OFF_PDP = "dropOffPDP";


	public static String getTypeByMethodKindName(String kindName) {
		// Lowercasing lets "Packstation", "PACKSTATION" and "packstation" all reach the same case.
		// A null kindName throws NullPointerException here. Names such as "dropOffPDP" or
		// "dropoffpoint" have no case, so they fall through to NONE.
		switch(kindName.toLowerCase()) {
			case PACKSTATION_LOWER:
				// Packstation names are folded into DROPBOX rather than getting a code of their
				// own.
				return DROPBOX;
			case DEFINED_DELIVERY_DATE_LOWER:
				// The result keeps its camelCase spelling, "definedDeliveryDate", even though the
				// match was made on the lowercase form.
				return DEFINED_DELIVERY_DATE;
			case MAIL:
				return MAIL;
			case DROPPOINT:
				return DROPPOINT;
			case ITXDROPPOINT:
				return ITXDROPPOINT;
			case PICKUP:
				return PICKUP;
			case DROPBOX:
				return DROPBOX;
			case DELIVERY:
				return DELIVERY;
			default:
				return NONE;

		}
	}
}
