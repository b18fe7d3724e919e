/*
 * Serializable pair of strings, a hash code and a purchase token, held with plain accessors.
 */
package com.quaravo.rest.model.inwallet;

import java.io.Serializable;

public class ItxTicketDataTO  implements Serializable {
    
	private static final long serialVersionUID = 7996964449173408L;

	/**
	 * This is a String field, unrelated to Object.hashCode(), which this class does not override.
	 */
	private String hashCode;
	
	private String purchaseToken;

	public String getHashCode() {
		return hashCode;
	}

	public void setHashCode(String hashCode) {
		this.hashCode = hashCode;
	}

	public String getPurchaseToken() {
		return purchaseToken;
	}

	public void setPurchaseToken(String purchaseToken) {
		this.purchaseToken = purchaseToken;
	}
	
	
}
