/*
 * Holds a wallet card name and two update flags kept as strings, which are either set directly or
 * converted from booleans.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class WalletData implements Serializable {

	private static final long serialVersionUID = 1646803902932466842L;

	private String walletCardName;
	
	private String updateShipping;
	
	private String updatePayment;
	
	public WalletData() {
		super();
	}
	
	public WalletData(String walletCardName, String updateShipping,String updatePayment) {
		this.walletCardName = walletCardName;
		this.updateShipping = updateShipping;
		this.updatePayment = updatePayment;
	}
	
	public String getUpdatePayment() {
		return updatePayment;
	}

	public String getUpdateShipping() {
		return updateShipping;
	}

	public String getWalletCardName() {
		return walletCardName;
	}
	
	/**
	 * Encodes the boolean as "1" or "0". For example, setUpdatePayment(false) makes
	 * getUpdatePayment() return "0".
	 */
	public void setUpdatePayment(boolean updatePayment) {
		if(updatePayment) {
			this.updatePayment = "1";
		}else {
			this.updatePayment = "0";
		}
	}

	public void setUpdatePayment(String updatePayment) {
		this.updatePayment = updatePayment;
	}

	public void setUpdateShipping(boolean updateShipping) {
		if (updateShipping) {
			this.updateShipping = "1";
		} else {
			this.updateShipping = "0";
		}
	}
	/**
	 * Stores the text as given without checking that it is "1" or "0", so getUpdateShipping can
	 * return any value, including null.
	 */
	public void setUpdateShipping(String updateShipping) {
		this.updateShipping = updateShipping;
	}

	public void setWalletCardName(String walletCardName) {
		this.walletCardName = walletCardName;
	}
}
