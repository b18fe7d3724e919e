/*
 * Describes one delivery time range offered for shipping: a text description plus three integer
 * codes for the range, its type and the shipping method. All fields start at null or zero and are
 * set one at a time through setters, with no validation.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class ShippingDeliveryRange implements Serializable {

	private static final long serialVersionUID = -3060447736719573334L;

	// Description
	private String description;

	// Range identifier
	private int idTimeRange;

	// Range type
	private int idType;

	// Shipping method
	private int shipmode;
	
	
	public String getDescription() {
		return description;
	}

	public int getIdTimeRange() {
		return idTimeRange;
	}

	public int getIdType() {
		return idType;
	}

	public int getShipmode() {
		return shipmode;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setIdTimeRange(int idTimeRange) {
		this.idTimeRange = idTimeRange;
	}

	public void setIdType(int idType) {
		this.idType = idType;
	}

	public void setShipmode(int shipmode) {
		this.shipmode = shipmode;
	}
}
