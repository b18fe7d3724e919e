/*
 * Serializable reference to a guest order, made of a token, a numeric order id and a mail address.
 */
package com.quaravo.oysho.models;

import java.io.Serializable;

public class GuestData implements Serializable {

	private String mGuestToken;
	private long mOrderId;
	private String mMail;
	
	public GuestData(String GuestToken, String OrderId, String Mail) {
		
		this.mGuestToken = GuestToken;
		try {
			// A null or non-numeric order id throws and is stored as 0, which makes hasData false.
			this.mOrderId = Long.valueOf(OrderId);
		}
		catch (Exception e) {

			this.mOrderId = 0;
		}
		
		this.mMail = Mail;
	}
	
	public boolean hasData() {
		
		// Requires a positive order id and a non-null token; the mail address is not checked.
		return (this.mOrderId > 0 && this.mGuestToken != null);
	}

	public String getGuestToken() {
		return mGuestToken;
	}

	public void setGuestToken(String mGuestToken) {
		this.mGuestToken = mGuestToken;
	}

	public long getOrderId() {
		return mOrderId;
	}

	public void setOrderId(long mOrderId) {
		this.mOrderId = mOrderId;
	}

	public String getMail() {
		return mMail;
	}

	public void setMail(String mMail) {
		this.mMail = mMail;
	}
}
