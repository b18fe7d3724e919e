/*
 * Pairs a user address ID with a physical store ID to describe where an order ships. Both are
 * given to the constructor and can be changed later through setters.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class ShippingData implements Serializable {

	private static final long serialVersionUID = -1130166131949806496L;

	// User's address ID
	private String addressId;

	// Physical Store ID
	private String physicalStoreId;
	
	
	/**
	 * Both arguments are stored exactly as given, with no null or format checks.
	 */
	public ShippingData(String addressId, String physicalStoreId) {
		this.addressId = addressId;
		this.physicalStoreId = physicalStoreId;
	}
	
	public String getAddressId() {
		return addressId;
	}

	public String getPhysicalStoreId() {
		return physicalStoreId;
	}

	public void setAddressId(String addressId) {
		this.addressId = addressId;
	}

	public void setPhysicalStoreId(String physicalStoreId) {
		this.physicalStoreId = physicalStoreId;
	}
}
