/*
 * Wraps a list of ShippingDeliveryRange entries. Its accessor names say shippingDeliveryRanges
 * while the field itself is named shippingRanges.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ShippingRanges implements Serializable {

	private static final long serialVersionUID = -1123117643787707879L;

	private ArrayList<ShippingDeliveryRange> shippingRanges;

	
	public ArrayList<ShippingDeliveryRange> getShippingDeliveryRanges() {
		return shippingRanges;
	}

	public void setShippingDeliveryRanges(ArrayList<ShippingDeliveryRange> shippingRanges) {
		this.shippingRanges = shippingRanges;
	}
}
