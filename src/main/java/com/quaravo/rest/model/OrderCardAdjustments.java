/*
 * Wraps a list of OrderCartAdjustment entries; the class name says Card while the element type
 * says Cart, and the list is stored and returned as given.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderCardAdjustments implements Serializable {

	private static final long serialVersionUID = 8568946017490372972L;
	private ArrayList<OrderCartAdjustment> adjustments;

	public ArrayList<OrderCartAdjustment> getAdjustments() {
		return adjustments;
	}

	public void setAdjustments(ArrayList<OrderCartAdjustment> adjustments) {
		this.adjustments = adjustments;
	}

}
