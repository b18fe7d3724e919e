/*
 * Wraps a list of ShippingDeliveryDate entries. The getter returns the very list given to the
 * setter, so changes to it show through, and it is null until set.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ShippingDates implements Serializable {

	private static final long serialVersionUID = 3909702634264234076L;

	private ArrayList<ShippingDeliveryDate> shippingDates;


	public ArrayList<ShippingDeliveryDate> getShippingDates() {
		return shippingDates;
	}

	public void setShippingDates(ArrayList<ShippingDeliveryDate> shippingDates) {
		this.shippingDates = shippingDates;
	}
}
