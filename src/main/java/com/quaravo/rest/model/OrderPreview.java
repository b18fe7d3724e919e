/*
 * Holds an order preview as an untyped list of Object, so readers must check or cast each element
 * themselves.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderPreview implements Serializable {

	private static final long serialVersionUID = -555488220881641671L;
	private ArrayList<Object> orderPreview;

	public ArrayList<Object> getOrderPreview() {
		return orderPreview;
	}

	public void setOrderPreview(ArrayList<Object> orderPreview) {
		this.orderPreview = orderPreview;
	}
}
