/*
 * Wraps a list of ShippingMethod entries. The getter returns the same list object the setter
 * stored, and the list is null until it is set.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ShippingMethods implements Serializable {

	private static final long serialVersionUID = -2914223559362340412L;
	
	private ArrayList<ShippingMethod> shippingMethods;

	
	public ArrayList<ShippingMethod> getShippingMethods() {
		return shippingMethods;
	}

	public void setShippingMethods(ArrayList<ShippingMethod> shippingMethods) {
		this.shippingMethods = shippingMethods;
	}
}
