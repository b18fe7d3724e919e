/*
 * Carries only the physical store ID for an in-store pickup, as a string set and read through a
 * plain setter and getter.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class ShippingPickUp implements Serializable {

	private static final long serialVersionUID = -6458408933791275764L;

	// Physical Store ID
	private String physicalStoreId;
	
	
	public String getPhysicalStoreId() {
		return physicalStoreId;
	}

	public void setPhysicalStoreId(String physicalStoreId) {
		this.physicalStoreId = physicalStoreId;
	}
}
