/*
 * Groups the string keys that name the kinds of shipping method as public constants. The class has
 * no state or methods, so callers refer to these values directly.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class ShippingMethodKind implements Serializable {

	private static final long serialVersionUID = -1060077835146366929L;

	// Delivery method
	public static final String DELIVERY = "delivery";
	
	// Defined delivery date
	public static final String DEFINEDDELIVERERYDATE ="definedDeliveryDate";

	// Dropbox
	public static final String DROPBOX = "dropbox";
	
	public static final String DROPPOINT="droppoint";
	
	public static final  String MAIL="mail";
	
	public static final String PICKUP="pickup";
}
