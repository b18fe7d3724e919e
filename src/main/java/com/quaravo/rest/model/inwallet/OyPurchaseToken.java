/*
 * Serializable holder for a single purchase token string, with a plain getter and setter and no
 * validation.
 */
package com.quaravo.rest.model.inwallet;

import java.io.Serializable;

public class OyPurchaseToken  implements Serializable {
    
	private static final long serialVersionUID = 7996964449173408L;

	private String purchaseToken;

	public String getPurchaseToken() {
		return purchaseToken;
	}

	public void setPurchaseToken(String purchaseToken) {
		this.purchaseToken = purchaseToken;
	}
	
	
	
}
